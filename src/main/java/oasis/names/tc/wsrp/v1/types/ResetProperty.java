/*
 * Holds the single name of a reset property; either constructor or the setter sets it, without
 * validation, so name may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class ResetProperty {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ResetProperty.java#2 $$Change: 768685 $";

    protected java.lang.String name;

    public ResetProperty() {
    }

    public ResetProperty(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }
}
