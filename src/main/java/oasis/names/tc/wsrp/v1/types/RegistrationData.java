/*
 * Plain data holder for what a consumer tells a producer when it registers: its name and agent,
 * whether it supports GET, its modes, window states, user scopes, custom profile data,
 * registration properties and extensions. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Neither equals nor hashCode is overridden, so two registrations with identical data are still
 * different objects to collections.
 */
public class RegistrationData {

    public static String CLASS_VERSION = "$Id$";

    protected String consumerName;
    protected String consumerAgent;
    /**
     * A primitive, so it is false unless set and can never be absent.
     */
    protected boolean methodGetSupported;
    /**
     * The four String arrays hold whatever values are set, with no check for duplicates, empty
     * strings or null entries.
     */
    protected String[] consumerModes;
    protected String[] consumerWindowStates;
    protected String[] consumerUserScopes;
    protected String[] customUserProfileData;
    /**
     * Each Property carries its own name and lang with either a string value or XML content.
     */
    protected Property[] registrationProperties;
    protected Extension[] extensions;

    /**
     * Leaves every reference field null and methodGetSupported false.
     */
    public RegistrationData() {
    }

    /**
     * Parameters map one to one onto the fields in declaration order; the boolean sits third,
     * between the agent and the mode arrays.
     */
    public RegistrationData(String consumerName,
                            String consumerAgent,
                            boolean methodGetSupported,
                            String[] consumerModes,
                            String[] consumerWindowStates,
                            String[] consumerUserScopes,
                            String[] customUserProfileData,
                            Property[] registrationProperties,
                            Extension[] extensions) {
        this.consumerName = consumerName;
        this.consumerAgent = consumerAgent;
        this.methodGetSupported = methodGetSupported;
        this.consumerModes = consumerModes;
        this.consumerWindowStates = consumerWindowStates;
        this.consumerUserScopes = consumerUserScopes;
        this.customUserProfileData = customUserProfileData;
        this.registrationProperties = registrationProperties;
        this.extensions = extensions;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getConsumerAgent() {
        return consumerAgent;
    }

    public void setConsumerAgent(String consumerAgent) {
        this.consumerAgent = consumerAgent;
    }

    /**
     * Uses the is prefix that JavaBeans naming gives a boolean property, so bean-based tools see a
     * property named methodGetSupported.
     */
    public boolean isMethodGetSupported() {
        return methodGetSupported;
    }

    public void setMethodGetSupported(boolean methodGetSupported) {
        this.methodGetSupported = methodGetSupported;
    }

    public String[] getConsumerModes() {
        return consumerModes;
    }

    public void setConsumerModes(String[] consumerModes) {
        this.consumerModes = consumerModes;
    }

    public String[] getConsumerWindowStates() {
        return consumerWindowStates;
    }

    public void setConsumerWindowStates(String[] consumerWindowStates) {
        this.consumerWindowStates = consumerWindowStates;
    }

    public String[] getConsumerUserScopes() {
        return consumerUserScopes;
    }

    public void setConsumerUserScopes(String[] consumerUserScopes) {
        this.consumerUserScopes = consumerUserScopes;
    }

    public String[] getCustomUserProfileData() {
        return customUserProfileData;
    }

    public void setCustomUserProfileData(String[] customUserProfileData) {
        this.customUserProfileData = customUserProfileData;
    }

    public Property[] getRegistrationProperties() {
        return registrationProperties;
    }

    public void setRegistrationProperties(Property[] registrationProperties) {
        this.registrationProperties = registrationProperties;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
