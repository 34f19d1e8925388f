/*
 * Maps an UnsupportedWindowStateFault to and from a literal XML element with no children and no
 * attributes of its own. Reading produces a new fault with nothing taken from the XML, and neither
 * doSerializeAttributes nor doSerialize writes any content.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class UnsupportedWindowStateFault_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    static public String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UnsupportedWindowStateFault_LiteralSerializer.java#2 $$Change: 768685 $";

    /**
     * Convenience form that passes encodeType as false.
     */
    public UnsupportedWindowStateFault_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public UnsupportedWindowStateFault_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Empty because there are no members and therefore no serializers to fetch from the registry.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {}

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        UnsupportedWindowStateFault instance = new UnsupportedWindowStateFault();
        Object member = null;
        // Advances past the start tag; the element has to end right away, and any child element
        // makes verifyReaderState throw.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        UnsupportedWindowStateFault instance = (UnsupportedWindowStateFault) obj;
    }

    /**
     * The cast fails with ClassCastException for any other type; nothing is written because the
     * fault has no members.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        UnsupportedWindowStateFault instance = (UnsupportedWindowStateFault) obj;
    }
}
