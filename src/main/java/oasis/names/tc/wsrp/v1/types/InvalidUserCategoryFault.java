/*
 * Empty fault type with no fields of its own; any state it has comes from Fault.
 */
package oasis.names.tc.wsrp.v1.types;

public class InvalidUserCategoryFault extends Fault  {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InvalidUserCategoryFault.java#2 $$Change: 768685 $";

  public InvalidUserCategoryFault() {
  }
}
