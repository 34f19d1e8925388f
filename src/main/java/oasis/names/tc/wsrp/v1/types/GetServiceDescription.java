/*
 * Plain data holder for the getServiceDescription request: an optional registration and the
 * locales the consumer wants. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class GetServiceDescription {

    public static String CLASS_VERSION = "$Id$";

    protected RegistrationContext registrationContext;
    protected String[] desiredLocales;

    public GetServiceDescription() {
    }

    public GetServiceDescription(RegistrationContext registrationContext,
                                 String[] desiredLocales) {
        this.registrationContext = registrationContext;
        this.desiredLocales = desiredLocales;
    }

    public RegistrationContext getRegistrationContext() {
        return registrationContext;
    }

    public void setRegistrationContext(RegistrationContext registrationContext) {
        this.registrationContext = registrationContext;
    }

    public String[] getDesiredLocales() {
        return desiredLocales;
    }

    public void setDesiredLocales(String[] desiredLocales) {
        this.desiredLocales = desiredLocales;
    }
}
