/*
 * Plain data holder for the destroyPortlets request: the registration and the handles of the
 * portlets to destroy. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class DestroyPortlets {

    public static String CLASS_VERSION = "$Id$";

    protected RegistrationContext registrationContext;
    protected String[] portletHandles;

    public DestroyPortlets() {
    }

    public DestroyPortlets(RegistrationContext registrationContext,
                           String[] portletHandles) {
        this.registrationContext = registrationContext;
        this.portletHandles = portletHandles;
    }

    public RegistrationContext getRegistrationContext() {
        return registrationContext;
    }

    public void setRegistrationContext(RegistrationContext registrationContext) {
        this.registrationContext = registrationContext;
    }

    public String[] getPortletHandles() {
        return portletHandles;
    }

    public void setPortletHandles(String[] portletHandles) {
        this.portletHandles = portletHandles;
    }
}
