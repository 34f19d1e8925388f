/*
 * Plain data holder for a list of resources, plus extensions. Nothing is copied or checked, so
 * any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class ResourceList {

    public static String CLASS_VERSION = "$Id$";

    protected Resource[] resources;
    protected Extension[] extensions;

    public ResourceList() {
    }

    public ResourceList(Resource[] resources,
                        Extension[] extensions) {
        this.resources = resources;
        this.extensions = extensions;
    }

    public Resource[] getResources() {
        return resources;
    }

    public void setResources(Resource[] resources) {
        this.resources = resources;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
