/*
 * Plain data holder for a property list: properties to set, reset properties and extensions. The
 * constructor and setters store the given array references directly, without copying or
 * validation, so later changes to a caller's array show through and any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class PropertyList {

    public static String CLASS_VERSION =
            "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PropertyList.java#2 $$Change: 768685 $";
    protected Property[] properties;
    protected ResetProperty[] resetProperties;
    protected Extension[] extensions;

    /**
     * Leaves all three arrays null; the literal deserializer then sets each one, using an empty
     * array when the input has no elements for it.
     */
    public PropertyList() {
    }

    public PropertyList(Property[] properties,
                        ResetProperty[] resetProperties,
                        Extension[] extensions) {
        this.properties = properties;
        this.resetProperties = resetProperties;
        this.extensions = extensions;
    }

    public Property[] getProperties() {
        return properties;
    }

    public void setProperties(Property[] properties) {
        this.properties = properties;
    }

    public ResetProperty[] getResetProperties() {
        return resetProperties;
    }

    public void setResetProperties(ResetProperty[] resetProperties) {
        this.resetProperties = resetProperties;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
