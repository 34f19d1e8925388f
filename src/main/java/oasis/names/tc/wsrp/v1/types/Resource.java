/*
 * Plain holder for a named resource with its values and extensions, with no logic of its own;
 * ResourceList_LiteralSerializer reads and writes it as the repeated resources children.
 */
package oasis.names.tc.wsrp.v1.types;

public class Resource {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Resource.java#2 $$Change: 768685 $";

    protected java.lang.String resourceName;

    protected oasis.names.tc.wsrp.v1.types.ResourceValue[] values;

    protected oasis.names.tc.wsrp.v1.types.Extension[] extensions;

    public Resource() {
    }

    /**
     * The arrays are stored as given, not copied, so later changes the caller makes to them show
     * through the getters; null arrays stay null.
     */
    public Resource(java.lang.String resourceName, oasis.names.tc.wsrp.v1.types.ResourceValue[] values, oasis.names.tc.wsrp.v1.types.Extension[] extensions) {
        this.resourceName = resourceName;
        this.values = values;
        this.extensions = extensions;
    }

    public java.lang.String getResourceName() {
        return resourceName;
    }

    public void setResourceName(java.lang.String resourceName) {
        this.resourceName = resourceName;
    }

    public oasis.names.tc.wsrp.v1.types.ResourceValue[] getValues() {
        return values;
    }

    public void setValues(oasis.names.tc.wsrp.v1.types.ResourceValue[] values) {
        this.values = values;
    }

    public oasis.names.tc.wsrp.v1.types.Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(oasis.names.tc.wsrp.v1.types.Extension[] extensions) {
        this.extensions = extensions;
    }
}
