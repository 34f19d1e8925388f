/*
 * Converts CookieProtocol values to and from the text content of a literal element: the schema string
 * is mapped through CookieProtocol.fromValue, so an unknown string fails, and getValue gives the text written.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class CookieProtocol_LiteralSerializer extends LiteralSimpleTypeSerializer {

    public static String CLASS_VERSION = "$Id$";

    public CookieProtocol_LiteralSerializer(QName type, String encodingStyle) {
        super(type, encodingStyle, new CookieProtocol_Encoder());
    }

    private static class CookieProtocol_Encoder extends SimpleTypeEncoderBase {

        public String objectToString(Object obj, XMLWriter writer) throws Exception {
            return obj == null ? null : ((CookieProtocol)obj).getValue();
        }

        public Object stringToObject(String str, XMLReader reader) throws Exception {
            return str == null ? null : CookieProtocol.fromValue(str.trim());
        }
    }
}
