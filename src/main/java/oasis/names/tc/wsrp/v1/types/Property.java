/*
 * Plain data holder for a named property with its xml:lang and either a string value or any XML
 * content. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class Property {

    public static String CLASS_VERSION = "$Id$";

    protected String name;
    protected String lang;
    protected String stringValue;
    protected javax.xml.soap.SOAPElement[] _any;

    public Property() {
    }

    public Property(String name,
                    String lang,
                    String stringValue,
                    javax.xml.soap.SOAPElement[] _any) {
        this.name = name;
        this.lang = lang;
        this.stringValue = stringValue;
        this._any = _any;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public javax.xml.soap.SOAPElement[] get_any() {
        return _any;
    }

    public void set_any(javax.xml.soap.SOAPElement[] _any) {
        this._any = _any;
    }
}
