/*
 * A Fault subclass that declares nothing beyond a public version string.
 */
package oasis.names.tc.wsrp.v1.types;

public class InconsistentParametersFault extends Fault {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InconsistentParametersFault.java#2 $$Change: 768685 $";
}
