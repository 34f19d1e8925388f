/*
 * Plain data holder for a postal address, plus extensions. Nothing is copied or checked, so any
 * field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class Postal {

    public static String CLASS_VERSION = "$Id$";

    /**
     * Postal_LiteralSerializer turns each string member into an optional child element and writes
     * it only when it is non-null.
     */
    protected String name;
    protected String street;
    protected String city;
    protected String stateprov;
    protected String postalcode;
    protected String country;
    protected String organization;
    /**
     * The array is held by reference. Postal_LiteralSerializer reads a missing extensions element
     * back as an empty array, not null, and writes nothing for a null array.
     */
    protected Extension[] extensions;

    /**
     * Postal_LiteralSerializer.doDeserialize starts from this empty object and fills members
     * through the setters.
     */
    public Postal() {
    }

    /**
     * The parameters follow the order of the XML child elements, and each is stored as given.
     */
    public Postal(String name,
                  String street,
                  String city,
                  String stateprov,
                  String postalcode,
                  String country,
                  String organization,
                  Extension[] extensions) {
        this.name = name;
        this.street = street;
        this.city = city;
        this.stateprov = stateprov;
        this.postalcode = postalcode;
        this.country = country;
        this.organization = organization;
        this.extensions = extensions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStateprov() {
        return stateprov;
    }

    public void setStateprov(String stateprov) {
        this.stateprov = stateprov;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this Postal.
     */
    public Extension[] getExtensions() {
        return extensions;
    }

    /**
     * Stores the caller's array without copying it, so later changes made by the caller show
     * through here.
     */
    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
