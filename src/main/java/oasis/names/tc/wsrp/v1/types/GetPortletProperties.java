/*
 * Plain data holder for the getPortletProperties request: registration, portlet and user contexts
 * and the names of the wanted properties. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Carries no logic beyond its accessors; a request built with the no-argument constructor and the
 * four setters equals, field for field, one built with the four-argument constructor.
 */
public class GetPortletProperties {

    public static String CLASS_VERSION = "$Id$";

    protected RegistrationContext registrationContext;
    protected PortletContext portletContext;
    protected UserContext userContext;
    /**
     * A null names array and an empty one are distinct values, and this class keeps whichever it
     * is given.
     */
    protected String[] names;

    public GetPortletProperties() {
    }

    public GetPortletProperties(RegistrationContext registrationContext,
                                PortletContext portletContext,
                                UserContext userContext,
                                String[] names) {
        this.registrationContext = registrationContext;
        this.portletContext = portletContext;
        this.userContext = userContext;
        this.names = names;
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
     * Returns the stored array itself, not a new one.
     */
    public String[] getNames() {
        return names;
    }

    public void setNames(String[] names) {
        this.names = names;
    }
}
