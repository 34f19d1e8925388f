/*
 * Bundles a portlet description with a resource list and extensions as a plain data object with
 * get and set access and no validation.
 */
package oasis.names.tc.wsrp.v1.types;

public class PortletDescriptionResponse {

    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PortletDescriptionResponse.java#2 $$Change: 768685 $";

    /**
     * All three fields start null with the no-argument constructor and are stored by reference,
     * with no copying.
     */
    protected PortletDescription portletDescription;
    protected ResourceList resourceList;
    protected Extension[] extensions;

    public PortletDescriptionResponse() {
    }

    /**
     * Assigns the three arguments as given; a null for any of them is kept.
     */
    public PortletDescriptionResponse(
           PortletDescription portletDescription,
           ResourceList resourceList,
           Extension[] extensions) {
           this.portletDescription = portletDescription;
           this.resourceList = resourceList;
           this.extensions = extensions;
    }


    /**
     * Gets the portletDescription value for this PortletDescriptionResponse.
     * 
     * @return portletDescription
     */
    public PortletDescription getPortletDescription() {
        return portletDescription;
    }


    /**
     * Sets the portletDescription value for this PortletDescriptionResponse.
     * 
     * @param portletDescription
     */
    public void setPortletDescription(PortletDescription portletDescription) {
        this.portletDescription = portletDescription;
    }


    /**
     * Gets the resourceList value for this PortletDescriptionResponse.
     * 
     * @return resourceList
     */
    public ResourceList getResourceList() {
        return resourceList;
    }


    /**
     * Sets the resourceList value for this PortletDescriptionResponse.
     * 
     * @param resourceList
     */
    public void setResourceList(ResourceList resourceList) {
        this.resourceList = resourceList;
    }


    /**
     * Gets the extensions value for this PortletDescriptionResponse.
     * 
     * @return extensions
     */
    public Extension[] getExtensions() {
        // Returns the stored array itself, so edits made by the caller change this response.
        return extensions;
    }


    /**
     * Sets the extensions value for this PortletDescriptionResponse.
     * 
     * @param extensions
     */
    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }

}
