/*
 * Fault for a producer that could not carry out the operation. It adds nothing to Fault: its
 * class alone identifies the condition.
 */
package oasis.names.tc.wsrp.v1.types;

public class OperationFailedFault extends Fault {
    public static String CLASS_VERSION = "$Id$";

  public OperationFailedFault() {

  }

}
