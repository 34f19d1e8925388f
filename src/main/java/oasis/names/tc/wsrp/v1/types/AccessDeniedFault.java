/*
 * Empty fault type that adds nothing to Fault and only declares a no-argument constructor.
 */
package oasis.names.tc.wsrp.v1.types;

public class AccessDeniedFault extends Fault {
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/AccessDeniedFault.java#2 $$Change: 768685 $";

  public AccessDeniedFault() {

  }

}
