/*
 * Plain data holder for one localized value of a resource: its xml:lang and value, plus
 * extensions. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class ResourceValue {

    public static String CLASS_VERSION = "$Id$";

    protected String lang;
    protected String value;
    protected Extension[] extensions;

    public ResourceValue() {
    }

    public ResourceValue(String lang,
                         String value,
                         Extension[] extensions) {
        this.lang = lang;
        this.value = value;
        this.extensions = extensions;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
