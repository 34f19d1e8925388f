/*
 * Plain data holder for the description of a property model: its property descriptions and
 * extensions. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class ModelDescription {

    public static String CLASS_VERSION = "$Id$";

    protected PropertyDescription[] propertyDescriptions;
    protected Extension[] extensions;

    public ModelDescription() {
    }

    public ModelDescription(PropertyDescription[] propertyDescriptions,
                            Extension[] extensions) {
        this.propertyDescriptions = propertyDescriptions;
        this.extensions = extensions;
    }

    public PropertyDescription[] getPropertyDescriptions() {
        return propertyDescriptions;
    }

    public void setPropertyDescriptions(PropertyDescription[] propertyDescriptions) {
        this.propertyDescriptions = propertyDescriptions;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
