/*
 * Maps a ResourceValue to and from literal XML: a required xml:lang attribute on the element, then
 * exactly one value child, then zero or more extensions children. The attribute goes through the
 * XSD string encoder directly, while value and each extension go through delegates that initialize
 * fetches from the type mapping registry, so initialize must run before use. doSerializeAttributes
 * writes the attribute and doSerialize writes the children; both refuse a null required field,
 * mirroring the checks made when reading.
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
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ResourceValue_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ResourceValue_LiteralSerializer.java#2 $$Change: 768685 $";

    /**
     * This is the XML namespace, so the attribute is xml:lang rather than a name in the WSRP types
     * namespace.
     */
    private static final QName LANG_QNAME = new QName("http://www.w3.org/XML/1998/namespace", "lang");

    private static final QName VALUE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "value");

    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    private static final QName EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");

    private CombinedSerializer extensionSerializer;

    public ResourceValue_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ResourceValue_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)registry.getSerializer ("", String.class, STRING_TYPE_QNAME);
        extensionSerializer = (CombinedSerializer)registry.getSerializer ("", Extension.class, EXTENSION_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.ResourceValue instance = new oasis.names.tc.wsrp.v1.types.ResourceValue();
        Object member = null;
        QName elementName = null;
        List values = null;
        Attributes attributes = reader.getAttributes();
        String value = null;
        // An absent lang attribute rejects the element before any child is examined.
        value = attributes.getValue(LANG_QNAME);
        if (value != null) {
            member = XSDStringEncoder.getInstance().stringToObject(value, reader);
            instance.setLang((java.lang.String)member);
        } else {
            throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {LANG_QNAME});
        }
        // The first child must be value; an empty element or a different first child is rejected.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(VALUE_QNAME)) {
                member = stringSerializer.deserialize(VALUE_QNAME, reader, context);
                // Unlike registrationContext in ReleaseSessions, a null value is refused here, so
                // a ResourceValue that has been read always has a non-null value.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setValue((java.lang.String)member);
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {VALUE_QNAME, reader.getName()});
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // Moves past value to the first extensions element, if any, or to the end tag.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(EXTENSIONS_QNAME)) {
            values = new ArrayList();
            while ((reader.getState() == XMLReader.START) && elementName.equals(EXTENSIONS_QNAME)) {
                member = extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            }
            // The typed array makes toArray return an Extension[]; three extensions elements give
            // Extension[3].
            member = new Extension[values.size()];
            member = values.toArray((Object[])member);
            instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])member);
        } else {
            // With no extensions the property becomes an empty array rather than null.
            instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
        }
        // A second value element or any other trailing child fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.ResourceValue instance = (oasis.names.tc.wsrp.v1.types.ResourceValue)obj;
        // A null lang throws before the attribute is written, matching the read side, which
        // requires it.
        if (instance.getLang() != null) {
            writer.writeAttribute(LANG_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getLang(), writer));
        } else {
            throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] {LANG_QNAME});
        }
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.ResourceValue instance = (oasis.names.tc.wsrp.v1.types.ResourceValue)obj;
        // Checked before any child is written, so a null value stops serialization with none of
        // the children written.
        if (instance.getValue() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getValue(), VALUE_QNAME, null, writer, context);
        // A null extensions array writes nothing, which reads back as an empty array.
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; i++) {
                extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
            }
        }
    }
}
