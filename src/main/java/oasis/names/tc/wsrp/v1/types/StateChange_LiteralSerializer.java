/*
 * Converts StateChange values to and from the text content of a literal element: the schema string
 * is mapped through StateChange.fromValue, so an unknown string fails, and getValue gives the text written.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class StateChange_LiteralSerializer extends LiteralSimpleTypeSerializer {

    public static String CLASS_VERSION = "$Id$";

    public StateChange_LiteralSerializer(QName type, String encodingStyle) {
        super(type, encodingStyle, new StateChange_Encoder());
    }

    private static class StateChange_Encoder extends SimpleTypeEncoderBase {

        public String objectToString(Object obj, XMLWriter writer) throws Exception {
            return obj == null ? null : ((StateChange)obj).getValue();
        }

        public Object stringToObject(String str, XMLReader reader) throws Exception {
            return str == null ? null : StateChange.fromValue(str.trim());
        }
    }
}
