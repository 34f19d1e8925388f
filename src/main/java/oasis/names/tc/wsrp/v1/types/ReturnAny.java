/*
 * Holds a single array of Extension objects, stored and returned by reference with no copying or
 * checks.
 */
package oasis.names.tc.wsrp.v1.types;

public class ReturnAny {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ReturnAny.java#2 $$Change: 768685 $";
    /**
     * Null after the no-arg constructor until it is set.
     */
    protected Extension[] extensions;

    public ReturnAny() {}

    public ReturnAny(Extension[] extensions) {
        this.extensions = extensions;
    }

    /**
	 * Extensions to the "standard" WSRP interface carried by this element.
	 */
    public Extension[] getExtensions() {
        return this.extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
