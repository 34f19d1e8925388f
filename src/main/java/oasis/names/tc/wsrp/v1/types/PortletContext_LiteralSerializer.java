/*
 * Reads and writes PortletContext in literal XML through the JAX-RPC runtime, using string,
 * base64Binary and Extension serializers that initialize must fetch before any other call. The
 * portletHandle element is required in both directions. portletState and then the extensions run
 * are optional and must follow it in that order. doSerialize writes exactly the sequence
 * doDeserialize accepts, except that null extensions are written as nothing and read back as an
 * empty array.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class PortletContext_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{

    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PortletContext_LiteralSerializer.java#2 $$Change: 768685 $";

    private static final QName portletHandleQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletHandle");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    /**
     * portletState is typed xsd:base64Binary, so the byte array travels base64-encoded inside the
     * element.
     */
    private static final javax.xml.namespace.QName portletStateQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "portletState");
    private static final javax.xml.namespace.QName base64BinaryTypeQName = SchemaConstants.QNAME_TYPE_BASE64_BINARY;

    private CombinedSerializer base64BinarySerializer;

    private static final javax.xml.namespace.QName extensionsQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final javax.xml.namespace.QName extensionTypeQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer extensionSerializer;


    /**
     * Shorthand that passes encodeType as false to the three-argument constructor.
     */
    public PortletContext_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public PortletContext_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Each lookup pairs a Java class with a schema type, with byte[] mapped to base64Binary. Until
     * this runs, all three serializer fields are null and both reading and writing would throw
     * NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", 
                java.lang.String.class, 
                stringTypeQName);
        base64BinarySerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", 
                byte[].class, 
                base64BinaryTypeQName);
        extensionSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", 
                oasis.names.tc.wsrp.v1.types.Extension.class, 
                extensionTypeQName);
    }

    public Object doDeserialize(
        XMLReader reader, 
        SOAPDeserializationContext context) throws Exception {
        PortletContext instance = new PortletContext();
        Object member = null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // The first child must be portletHandle. Example: a context whose first child is
        // portletState raises unexpectedElementName with the expected and actual names, while an
        // empty PortletContext element leaves the reader at END and raises expectedElementName.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(portletHandleQName)) {
                member = stringSerializer.deserialize(portletHandleQName, reader, context);
                if (member == null)
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                instance.setPortletHandle((java.lang.String)member);
                reader.nextElementContent();
            } else {
                throw new DeserializationException(
                    "literal.unexpectedElementName", 
                    new Object[] {portletHandleQName, reader.getName()});
            }
        } else {
            throw new DeserializationException(
                "literal.expectedElementName", 
                reader.getName().toString());
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(portletStateQName)) {
            // Decoding goes through the base64Binary serializer. An element that is present but
            // yields null is rejected, so only absence leaves portletState null.
            member = base64BinarySerializer.deserialize(portletStateQName, reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setPortletState((byte[])member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Collects each consecutive extensions element until a different name or the parent's end
        // tag. When none is present the result is a zero-length array rather than null.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(extensionsQName)) {
            List values = new ArrayList();
            while (true) {
                elementName = reader.getName();
                if (!(reader.getState() == XMLReader.START &&
                      elementName.equals(extensionsQName))) {
                    break;
                }
                Object value = extensionSerializer.deserialize(extensionsQName, reader, context);
                if (value == null)
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                values.add(value);
                reader.nextElementContent();
            }
            member = new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
            member = values.toArray((Object[])member);
            instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])member);
        } else {
            instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
        }
        // A child that was not read, such as portletState placed after extensions, leaves the
        // reader away from END and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
        Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        PortletContext instance = (PortletContext)obj;
    }

    public void doSerialize(
        Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        PortletContext instance = (PortletContext)obj;
        // A null handle is refused before anything is written, matching the required element on
        // the reading side.
        if (instance.getPortletHandle() == null) {
            throw new SerializationException(
                "literal.unexpectedNull");
        }
        stringSerializer.serialize(
            instance.getPortletHandle(),
            portletHandleQName,
            null,
            writer,
            context);
        // Optional members are written only when non-null. Each extensions entry becomes its own
        // element, and an empty array writes none.
        if (instance.getPortletState() != null) {
            base64BinarySerializer.serialize(instance.getPortletState(),
            portletStateQName,
            null,
            writer,
            context);
        }
        if (instance.getExtensions() != null) {
            for(int i=0;i < instance.getExtensions().length;i++) {
                extensionSerializer.serialize(instance.getExtensions()[i],
                extensionsQName,
                null,
                writer,
                context);
            }
        }
    }
}
