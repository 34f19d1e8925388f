/*
 * Fault for a portlet that must change its persistent state although the consumer did not allow
 * it. It adds nothing to Fault: its class alone identifies the condition.
 */
package oasis.names.tc.wsrp.v1.types;

public class PortletStateChangeRequiredFault extends Fault {
    public static String CLASS_VERSION = "$Id$";

  public PortletStateChangeRequiredFault() {

  }

}
