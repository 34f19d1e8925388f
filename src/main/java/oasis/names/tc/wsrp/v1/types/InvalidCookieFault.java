/*
 * Adds no members to Fault beyond a version string, giving a distinct Java type.
 */
package oasis.names.tc.wsrp.v1.types;

public class InvalidCookieFault extends Fault {

    public static String CLASS_VERSION =
            "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InvalidCookieFault.java#2 $$Change: 768685 $";

}
