/*
 * A checked exception type that declares no members beyond those it inherits from Exception.
 */
package oasis.names.tc.wsrp.v1.types;

public class Fault extends Exception {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Fault.java#2 $$Change: 768685 $";
}
