/*
 * Plain data holder for a telephone number in parts: international code, local code, number,
 * extension and comment, plus extensions. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * WSRPService_SerializerRegistry maps this class to the XML type TelephoneNum in the WSRP types
 * namespace and reads and writes it with one shared TelephoneNum_LiteralSerializer instance.
 */
public class TelephoneNum {

    public static String CLASS_VERSION = "$Id$";

    /**
     * The number parts are kept as strings, so no format or digit rule is enforced; "+44" and "44"
     * are both stored exactly as given.
     */
    protected String intcode;
    protected String loccode;
    protected String number;
    protected String ext;
    protected String comment;
    /**
     * A caller that changes this array after passing it in changes what this object holds.
     */
    protected Extension[] extensions;

    public TelephoneNum() {
    }

    /**
     * Arguments are stored in their order of declaration, and all five strings share one type, so
     * swapping two of them compiles without complaint.
     */
    public TelephoneNum(String intcode,
                        String loccode,
                        String number,
                        String ext,
                        String comment,
                        Extension[] extensions) {
        this.intcode = intcode;
        this.loccode = loccode;
        this.number = number;
        this.ext = ext;
        this.comment = comment;
        this.extensions = extensions;
    }

    public String getIntcode() {
        return intcode;
    }

    public void setIntcode(String intcode) {
        this.intcode = intcode;
    }

    public String getLoccode() {
        return loccode;
    }

    public void setLoccode(String loccode) {
        this.loccode = loccode;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
