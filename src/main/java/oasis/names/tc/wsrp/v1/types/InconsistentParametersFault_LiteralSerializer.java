/*
 * Converts InconsistentParametersFault objects to and from literal XML. The fault carries no child
 * elements, so initialize has nothing to look up. doDeserialize only checks that the element is
 * empty, and doSerialize writes no content.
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

public class InconsistentParametersFault_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InconsistentParametersFault_LiteralSerializer.java#2 $$Change: 768685 $";

    public InconsistentParametersFault_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public InconsistentParametersFault_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * No nested serializers are needed because the fault has no members.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    /**
     * Creates an empty fault, advances once, and requires END right away. Any child element
     * makes verifyReaderState fail.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        InconsistentParametersFault instance = new InconsistentParametersFault();
        Object member = null;
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes. The cast only rejects other argument types.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        InconsistentParametersFault instance = (InconsistentParametersFault)obj;
    }

    /**
     * Writes no child content, so the output is just the element that the base class emits around
     * it.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        InconsistentParametersFault instance = (InconsistentParametersFault)obj;
    }
}
