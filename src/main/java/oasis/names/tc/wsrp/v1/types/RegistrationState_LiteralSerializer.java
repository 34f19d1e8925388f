/*
 * Converts a WSRP RegistrationState object to and from literal XML. It has an optional
 * base64-encoded registrationState element followed by an optional run of extensions elements.
 * initialize looks up the byte-array and Extension serializers, which both doDeserialize and
 * doSerialize need. The two methods use the same element order, so they must change together.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class RegistrationState_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/RegistrationState_LiteralSerializer.java#2 $$Change: 768685 $";


    private static final QName ns2_registrationState_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationState");

    private static final QName ns1_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Set by initialize. It reads the registrationState element's base64 text as a byte array and
     * writes a byte array back as base64 text.
     */
    private CombinedSerializer ns1_myns1_base64Binary__byte_Base64Binary_Serializer;

    private static final QName ns2_extensions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    private static final QName ns2_Extension_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    /**
     * Set by initialize. It handles each element of the extensions run.
     */
    private CombinedSerializer ns2_myExtension_LiteralSerializer;

    public RegistrationState_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public RegistrationState_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The field is registered for the byte array class, which is why doDeserialize can cast
        // its result to byte[].
        ns1_myns1_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer)registry.getSerializer("", byte[].class, ns1_base64Binary_TYPE_QNAME);
        ns2_myExtension_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", Extension.class, ns2_Extension_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        RegistrationState instance = new RegistrationState();
        Object member=null;
        QName elementName;
        List values;
        Object value;

        // Moves from the RegistrationState start tag to its first child, if there is one.
        reader.nextElementContent();
        elementName = reader.getName();
        // deserializing field 'registrationState'
        if (reader.getState() == XMLReader.START && elementName.equals(ns2_registrationState_QNAME)) {
            member = ns1_myns1_base64Binary__byte_Base64Binary_Serializer.deserialize(ns2_registrationState_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setRegistrationState((byte[])member);
            // Advances only when the element was consumed, so the extensions check sees the
            // following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // deserializing array field 'extensions'
        if (reader.getState() != XMLReader.START || !elementName.equals(ns2_extensions_QNAME)) {
            // With no extensions elements, the field is set to Extension[0], not left unset.
            instance.setExtensions(new Extension[0]);
        } else {
            values = new ArrayList();
            // loop to process array elements
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !elementName.equals(ns2_extensions_QNAME))
                    break;
                value = ns2_myExtension_LiteralSerializer.deserialize(ns2_extensions_QNAME, reader, context);
                if (value == null)
                    throw new DeserializationException("literal.unexpectedNull");
                values.add(value);
                // advance to next element
                reader.nextElementContent();
            }
            // The exact-size Extension array is filled in place by toArray. For example, one
            // extensions element gives an Extension[1].
            member = new Extension[values.size()];
            member = values.toArray((Object[])member);
            instance.setExtensions((Extension[])member);
        }
        // Any child left over, such as a second registrationState, means the reader is not at the
        // end tag and this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        RegistrationState instance = (RegistrationState)obj;

    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        RegistrationState instance = (RegistrationState)obj;

        // A null state writes no element, and reading that back leaves registrationState unset.
        if (instance.getRegistrationState() != null)
            ns1_myns1_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getRegistrationState(), ns2_registrationState_QNAME, null, writer, context);
        // A null or empty array writes no extensions elements; either one reads back as an empty
        // array.
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; ++i) {
                ns2_myExtension_LiteralSerializer.serialize(instance.getExtensions()[i], ns2_extensions_QNAME, null, writer, context);
            }
        }
    }

}
