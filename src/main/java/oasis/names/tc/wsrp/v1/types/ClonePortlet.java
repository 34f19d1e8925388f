/*
 * Plain data holder for the clonePortlet request: the registration, the portlet to clone and the
 * user context. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class ClonePortlet {

    public static String CLASS_VERSION = "$Id$";

    protected RegistrationContext registrationContext;
    protected PortletContext portletContext;
    protected UserContext userContext;

    public ClonePortlet() {
    }

    public ClonePortlet(RegistrationContext registrationContext,
                        PortletContext portletContext,
                        UserContext userContext) {
        this.registrationContext = registrationContext;
        this.portletContext = portletContext;
        this.userContext = userContext;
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
}
