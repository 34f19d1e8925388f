/*
 * A Fault subclass that adds no fields; its constructor only calls the no-argument Fault
 * constructor.
 */
package oasis.names.tc.wsrp.v1.types;

public class UnsupportedMimeTypeFault extends Fault {

    static public String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UnsupportedMimeTypeFault.java#2 $$Change: 768685 $";

	public UnsupportedMimeTypeFault(){
		super();
	}
}
