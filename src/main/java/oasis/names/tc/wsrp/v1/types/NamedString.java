/*
 * Plain data holder for a name and a string value, as form parameters and MIME attributes carry
 * them. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class NamedString {

    public static String CLASS_VERSION = "$Id$";

    protected String name;
    protected String value;

    public NamedString() {
    }

    public NamedString(String name,
                       String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
