/*
 * Fault for a request that lacks a parameter the operation needs. It adds nothing to Fault: its
 * class alone identifies the condition.
 */
package oasis.names.tc.wsrp.v1.types;

public class MissingParametersFault extends Fault {
    public static String CLASS_VERSION = "$Id$";

  public MissingParametersFault() {

  }

}
