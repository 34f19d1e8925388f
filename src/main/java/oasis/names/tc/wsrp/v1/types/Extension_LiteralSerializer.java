/*
 * Converts an Extension to and from literal XML whose single child is any element outside the WSRP
 * types namespace, carried as a SOAPElement. initialize must run first, because it fetches the
 * anyType serializer for SOAPElement that both directions delegate to.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class Extension_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Extension_LiteralSerializer.java#2 $$Change: 768685 $";

    private static final QName anyTypeTypeQName =
        SchemaConstants.QNAME_TYPE_URTYPE;
    private CombinedSerializer anyTypeSerializer;

    /**
     * Delegates with encodeType set to false.
     */
    public Extension_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public Extension_LiteralSerializer(QName type,
                                       String encodingStyle,
                                       boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        anyTypeSerializer =
                (CombinedSerializer)registry.getSerializer("",
                    javax.xml.soap.SOAPElement.class,
                    anyTypeTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        Extension instance = new Extension();
        Object member = null;
        QName elementName;

        reader.nextElementContent();
        elementName = reader.getName();
        // Only an element whose namespace is not the WSRP types namespace is accepted; a child in
        // the WSRP namespace goes to the last branch, and an empty wrapper goes to the middle one.
        if (reader.getState() == XMLReader.START &&
            !elementName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types")) {
            // No element name is passed, because any name outside the WSRP namespace is acceptable
            // here.
            member = anyTypeSerializer.deserialize(null, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.set_any(((javax.xml.soap.SOAPElement)member));
            reader.nextElementContent();
            // Only one child is allowed: a second element after the first makes this check fail.
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return instance;
        } else if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName",
                reader.getName().toString());
        } else {
            // The expected name is reported as null because the accepted child has no fixed name.
            throw new DeserializationException("literal.unexpectedElementName",
                new Object[] { null, reader.getName() });
        }
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        Extension instance = (Extension)obj;
    }

    public void doSerialize(Object obj,
                            XMLWriter writer,
                            SOAPSerializationContext context)
        throws Exception {
        Extension instance = (Extension)obj;

        // An Extension without an element is rejected with an error, just as doDeserialize rejects
        // a child that deserializes to null.
        if (instance.get_any() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // Passes no element name, matching the null name used when reading.
        anyTypeSerializer.serialize(instance.get_any(), null, null, writer, context);
    }
}
