/*
 * Plain data holder for the getPortletDescription request: registration, portlet and user
 * contexts and the desired locales. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * equals and hashCode are not overridden, so two requests with the same contents are distinct keys
 * in a hash map.
 */
public class GetPortletDescription {

    public static String CLASS_VERSION = "$Id$";

    protected RegistrationContext registrationContext;
    protected PortletContext portletContext;
    protected UserContext userContext;
    protected String[] desiredLocales;

    public GetPortletDescription() {
    }

    /**
     * All four arguments are stored as given, so passing null for userContext or desiredLocales
     * yields a request with that field null.
     */
    public GetPortletDescription(RegistrationContext registrationContext,
                                 PortletContext portletContext,
                                 UserContext userContext,
                                 String[] desiredLocales) {
        this.registrationContext = registrationContext;
        this.portletContext = portletContext;
        this.userContext = userContext;
        this.desiredLocales = desiredLocales;
    }

    public RegistrationContext getRegistrationContext() {
        return registrationContext;
    }

    public void setRegistrationContext(RegistrationContext registrationContext) {
        this.registrationContext = registrationContext;
    }

    public PortletContext getPortletContext() {
        return portletContext;
    }

    public void setPortletContext(PortletContext portletContext) {
        this.portletContext = portletContext;
    }

    public UserContext getUserContext() {
        return userContext;
    }

    public void setUserContext(UserContext userContext) {
        this.userContext = userContext;
    }

    /**
     * Returns the array instance that was set, so a change to its elements is seen by every holder
     * of this request.
     */
    public String[] getDesiredLocales() {
        return desiredLocales;
    }

    public void setDesiredLocales(String[] desiredLocales) {
        this.desiredLocales = desiredLocales;
    }
}
