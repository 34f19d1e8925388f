/*
 * Plain data holder for a string value with its xml:lang and an optional resource name. Nothing
 * is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class LocalizedString {

    public static String CLASS_VERSION = "$Id$";

    protected String value;
    protected String lang;
    protected String resourceName;

    public LocalizedString() {
    }

    public LocalizedString(String value,
                           String lang,
                           String resourceName) {
        this.value = value;
        this.lang = lang;
        this.resourceName = resourceName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }
}
