/*
 * Holds the data that identifies a portlet: a handle string, an opaque byte array of state, and
 * optional extensions, with plain get and set access and no checks on any value.
 */
package oasis.names.tc.wsrp.v1.types;

public class PortletContext {

    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PortletContext.java#2 $$Change: 768685 $";

    protected String portletHandle;
    protected byte[] portletState;
    protected Extension[] extensions;

    public PortletContext() {
    }

    /**
     * Stores all three references as given without copying them, so later changes to the caller's
     * arrays show through this object.
     */
    public PortletContext(
           String portletHandle,
           byte[] portletState,
           Extension[] extensions) {
           this.portletHandle = portletHandle;
           this.portletState = portletState;
           this.extensions = extensions;
    }


    /**
     * Gets the portletHandle value for this PortletContext.
     * 
     * @return portletHandle
     */
    public String getPortletHandle() {
        return portletHandle;
    }


    /**
     * Sets the portletHandle value for this PortletContext.
     * 
     * @param portletHandle
     */
    public void setPortletHandle(String portletHandle) {
        this.portletHandle = portletHandle;
    }


    /**
     * Gets the portletState value for this PortletContext.
     * 
     * @return portletState
     */
    public byte[] getPortletState() {
        // Returns the stored array itself, so writing into it changes this PortletContext.
        return portletState;
    }


    /**
     * Sets the portletState value for this PortletContext.
     * 
     * @param portletState
     */
    public void setPortletState(byte[] portletState) {
        this.portletState = portletState;
    }


    /**
     * Gets the extensions value for this PortletContext.
     * 
     * @return extensions
     */
    public Extension[] getExtensions() {
        return extensions;
    }


    /**
     * Sets the extensions value for this PortletContext.
     * 
     * @param extensions
     */
    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }

}
