/*
 * Holds one arbitrary SOAP element as the content of a WSRP extension; Extension_LiteralSerializer
 * fills it when reading and requires it to be non-null when writing.
 */
package oasis.names.tc.wsrp.v1.types;

import javax.xml.soap.SOAPElement;

public class Extension {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Extension.java#2 $$Change: 768685 $";

    protected javax.xml.soap.SOAPElement _any;

    public Extension() {
    }

    public Extension(javax.xml.soap.SOAPElement _any) {
        this._any = _any;
    }

    public javax.xml.soap.SOAPElement get_any() {
        return _any;
    }

    public void set_any(javax.xml.soap.SOAPElement _any) {
        this._any = _any;
    }
}
