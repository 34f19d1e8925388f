/*
 * Plain data holder for a contact's telephone, fax, mobile and pager numbers, plus extensions.
 * Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Neither equals nor hashCode is overridden, so two Telecom objects with the same numbers are
 * still different objects to collections.
 */
public class Telecom {

    public static String CLASS_VERSION = "$Id$";

    /**
     * The four TelephoneNum fields are independent: each may be set or null regardless of the
     * others.
     */
    protected TelephoneNum telephone;
    protected TelephoneNum fax;
    protected TelephoneNum mobile;
    protected TelephoneNum pager;
    protected Extension[] extensions;

    /**
     * Leaves all five references null until the setters or the full constructor fill them.
     */
    public Telecom() {
    }

    /**
     * Parameters go into the fields in declaration order: telephone, fax, mobile, pager. All four
     * share one type, so swapped arguments compile without error.
     */
    public Telecom(TelephoneNum telephone,
                   TelephoneNum fax,
                   TelephoneNum mobile,
                   TelephoneNum pager,
                   Extension[] extensions) {
        this.telephone = telephone;
        this.fax = fax;
        this.mobile = mobile;
        this.pager = pager;
        this.extensions = extensions;
    }

    public TelephoneNum getTelephone() {
        return telephone;
    }

    public void setTelephone(TelephoneNum telephone) {
        this.telephone = telephone;
    }

    public TelephoneNum getFax() {
        return fax;
    }

    public void setFax(TelephoneNum fax) {
        this.fax = fax;
    }

    public TelephoneNum getMobile() {
        return mobile;
    }

    public void setMobile(TelephoneNum mobile) {
        this.mobile = mobile;
    }

    public TelephoneNum getPager() {
        return pager;
    }

    public void setPager(TelephoneNum pager) {
        this.pager = pager;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
