/*
 * Holds a single RegistrationContext in a mutable bean, readable and replaceable through its
 * getter and setter.
 */
package oasis.names.tc.wsrp.v1.types;

public class InitCookie {

    public static String CLASS_VERSION =
            "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InitCookie.java#2 $$Change: 768685 $";

    protected RegistrationContext registrationContext;

    /**
     * Leaves the context null; InitCookie_LiteralSerializer builds an empty instance this way and
     * sets the field afterwards.
     */
    public InitCookie() {
    }

    public InitCookie( RegistrationContext registrationContext ) {
        super();
        this.registrationContext=registrationContext;
    }

    public RegistrationContext getRegistrationContext() {
        return registrationContext;
    }

    public void setRegistrationContext( RegistrationContext registrationContext ) {
        this.registrationContext=registrationContext;
    }
}
