/*
 * Plain data holder for the parts of a person's name, plus extensions. Nothing is copied or
 * checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class PersonName {

    public static String CLASS_VERSION = "$Id$";

    /**
     * These fields are protected, so subclasses and classes in this package can read and set them
     * directly, bypassing the accessors.
     */
    protected String prefix;
    protected String given;
    protected String family;
    protected String middle;
    protected String suffix;
    protected String nickname;
    /**
     * The setter and the constructor store the caller's array itself, and the getter returns that
     * same array. Later changes to its entries therefore show up here.
     */
    protected Extension[] extensions;

    /**
     * Leaves every field null, extensions included, until the setters run.
     */
    public PersonName() {
    }

    /**
     * The six String parameters are distinguished only by position: given is second and family
     * third. Swapped arguments compile and are stored as passed.
     */
    public PersonName(String prefix,
                      String given,
                      String family,
                      String middle,
                      String suffix,
                      String nickname,
                      Extension[] extensions) {
        this.prefix = prefix;
        this.given = given;
        this.family = family;
        this.middle = middle;
        this.suffix = suffix;
        this.nickname = nickname;
        this.extensions = extensions;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getGiven() {
        return given;
    }

    public void setGiven(String given) {
        this.given = given;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getMiddle() {
        return middle;
    }

    public void setMiddle(String middle) {
        this.middle = middle;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
