/*
 * Converts a WSRP RegistrationData object to and from literal XML. Each child element is handled
 * by a per-type serializer taken from the registry. doDeserialize walks the child elements in a
 * fixed order: consumerName, consumerAgent and methodGetSupported are required single elements.
 * After them come six optional repeated fields, each written as a run of sibling elements with the
 * same name. doSerialize writes the same elements in the same order, so the two methods must be
 * kept in step. initialize must run before either method, because it fills the serializer fields
 * that both of them use.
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

public class RegistrationData_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/RegistrationData_LiteralSerializer.java#2 $$Change: 768685 $";


    private static final QName ns2_consumerName_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "consumerName");

    private static final QName ns1_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set only by initialize. It handles consumerName, consumerAgent and all four string array
     * fields, so every one of those steps fails with a NullPointerException if initialize has not
     * run.
     */
    private CombinedSerializer ns1_myns1_string__java_lang_String_String_Serializer;

    private static final QName ns2_consumerAgent_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "consumerAgent");

    private static final QName ns2_methodGetSupported_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "methodGetSupported");

    private static final QName ns1_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Set by initialize. It reads and writes methodGetSupported and yields a Boolean, which
     * doDeserialize unboxes.
     */
    private CombinedSerializer ns1_myns1__boolean__boolean_Boolean_Serializer;

    private static final QName ns2_consumerModes_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "consumerModes");

    private static final QName ns2_consumerWindowStates_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "consumerWindowStates");

    private static final QName ns2_consumerUserScopes_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "consumerUserScopes");

    private static final QName ns2_customUserProfileData_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "customUserProfileData");

    private static final QName ns2_registrationProperties_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationProperties");

    private static final QName ns2_Property_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Property");
    /**
     * Set by initialize. It handles every element of the registrationProperties run.
     */
    private CombinedSerializer ns2_myProperty_LiteralSerializer;

    private static final QName ns2_extensions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    private static final QName ns2_Extension_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    /**
     * Set by initialize. It handles every element of the extensions run.
     */
    private CombinedSerializer ns2_myExtension_LiteralSerializer;

    public RegistrationData_LiteralSerializer(QName type, String encodingStyle) {
        // Leaves encodeType false when the caller does not pass it.
        this(type, encodingStyle, false);
    }
    public RegistrationData_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The empty-string encoding style asks the registry for literal serializers. A lookup that
        // returns a serializer that is not a CombinedSerializer fails here with a
        // ClassCastException.
        ns1_myns1_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns1_string_TYPE_QNAME);
        ns1_myns1__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer("", boolean.class, ns1_boolean_TYPE_QNAME);
        ns2_myProperty_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", Property.class, ns2_Property_TYPE_QNAME);
        ns2_myExtension_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", Extension.class, ns2_Extension_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // Only setters are called on this fresh instance. An optional array field that is absent
        // still gets an explicit empty array.
        RegistrationData instance = new RegistrationData();
        Object member=null;
        QName elementName;
        List values;
        Object value;

        // Moves from the RegistrationData start tag to its first child, which must be
        // consumerName.
        reader.nextElementContent();
        elementName = reader.getName();
        // deserializing field 'consumerName'
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        // The required fields are matched strictly by position. If consumerAgent came first,
        // reading would stop here with unexpectedElementName rather than search ahead.
        if (!(elementName.equals(ns2_consumerName_QNAME)))
            throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns2_consumerName_QNAME, reader.getName()});
        member = ns1_myns1_string__java_lang_String_String_Serializer.deserialize(ns2_consumerName_QNAME, reader, context);
        // A string serializer may return null, for example for a nil element, and a required field
        // rejects that.
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setConsumerName((java.lang.String)member);
        // Steps past consumerName so the reader sits on the next sibling before its check. Each
        // required field needs this explicit advance.
        reader.nextElementContent();
        elementName = reader.getName();
        // deserializing field 'consumerAgent'
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!(elementName.equals(ns2_consumerAgent_QNAME)))
            throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns2_consumerAgent_QNAME, reader.getName()});
        member = ns1_myns1_string__java_lang_String_String_Serializer.deserialize(ns2_consumerAgent_QNAME, reader, context);
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setConsumerAgent((java.lang.String)member);
        reader.nextElementContent();
        elementName = reader.getName();
        // deserializing field 'methodGetSupported'
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!(elementName.equals(ns2_methodGetSupported_QNAME)))
            throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns2_methodGetSupported_QNAME, reader.getName()});
        member = ns1_myns1__boolean__boolean_Boolean_Serializer.deserialize(ns2_methodGetSupported_QNAME, reader, context);
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        // The boolean serializer returns a Boolean, which is unboxed here because the setter takes
        // a primitive.
        instance.setMethodGetSupported(((Boolean)member).booleanValue());
        reader.nextElementContent();
        // From here on, each field is optional and may repeat. If the current element does not
        // match, the field gets an empty array and the reader is not moved, so the same element is
        // tested again by the next field.
        elementName = reader.getName();
        // deserializing array field 'consumerModes'
        if (reader.getState() != XMLReader.START || !(elementName.equals(ns2_consumerModes_QNAME))) {
            // For example, if consumerModes is absent and the reader is on consumerUserScopes,
            // consumerModes becomes String[0]. The reader stays put, consumerWindowStates also
            // becomes String[0], and consumerUserScopes is then read.
            instance.setConsumerModes(new java.lang.String[0]);
        } else {
            values = new ArrayList();
            // loop to process array elements
            while (true) {
                // The first pass repeats the check already made by the if. Later passes test the
                // element reached by the advance at the end of the loop body.
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !(elementName.equals(ns2_consumerModes_QNAME)))
                    break;
                // Each repeated element is deserialized on its own. A null element aborts the
                // whole object rather than leaving a gap in the array.
                value = ns1_myns1_string__java_lang_String_String_Serializer.deserialize(ns2_consumerModes_QNAME, reader, context);
                if (value == null)
                    throw new DeserializationException("literal.unexpectedNull");
                values.add(value);
                // advance to next element
                reader.nextElementContent();
            }
            // The list is copied into a String array of the exact size, so toArray fills it in
            // place and the cast on the setter line succeeds. For example, three consumerModes
            // elements give a String[3].
            member = new java.lang.String[values.size()];
            member = values.toArray((Object[])member);
            instance.setConsumerModes((java.lang.String[])member);
        }
        // No advance is made here. The loop above already stopped on the first element that is not
        // consumerModes, which may be consumerWindowStates.
        elementName = reader.getName();
        // deserializing array field 'consumerWindowStates'
        if (reader.getState() != XMLReader.START || !(elementName.equals(ns2_consumerWindowStates_QNAME))) {
            instance.setConsumerWindowStates(new java.lang.String[0]);
        } else {
            values = new ArrayList();
            // loop to process array elements
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !(elementName.equals(ns2_consumerWindowStates_QNAME)))
                    break;
                value = ns1_myns1_string__java_lang_String_String_Serializer.deserialize(ns2_consumerWindowStates_QNAME, reader, context);
                if (value == null)
                    throw new DeserializationException("literal.unexpectedNull");
                values.add(value);
                // advance to next element
                reader.nextElementContent();
            }
            member = new java.lang.String[values.size()];
            member = values.toArray((Object[])member);
            instance.setConsumerWindowStates((java.lang.String[])member);
        }
        elementName = reader.getName();
        // deserializing array field 'consumerUserScopes'
        if (reader.getState() != XMLReader.START || !(elementName.equals(ns2_consumerUserScopes_QNAME))) {
            instance.setConsumerUserScopes(new java.lang.String[0]);
        } else {
            values = new ArrayList();
            // loop to process array elements
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !(elementName.equals(ns2_consumerUserScopes_QNAME)))
                    break;
                value = ns1_myns1_string__java_lang_String_String_Serializer.deserialize(ns2_consumerUserScopes_QNAME, reader, context);
                if (value == null)
                    throw new DeserializationException("literal.unexpectedNull");
                values.add(value);
                // advance to next element
                reader.nextElementContent();
            }
            member = new java.lang.String[values.size()];
            member = values.toArray((Object[])member);
            instance.setConsumerUserScopes((java.lang.String[])member);
        }
        elementName = reader.getName();
        // deserializing array field 'customUserProfileData'
        if (reader.getState() != XMLReader.START || !(elementName.equals(ns2_customUserProfileData_QNAME))) {
            instance.setCustomUserProfileData(new java.lang.String[0]);
        } else {
            values = new ArrayList();
            // loop to process array elements
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !(elementName.equals(ns2_customUserProfileData_QNAME)))
                    break;
                value = ns1_myns1_string__java_lang_String_String_Serializer.deserialize(ns2_customUserProfileData_QNAME, reader, context);
                if (value == null)
                    throw new DeserializationException("literal.unexpectedNull");
                values.add(value);
                // advance to next element
                reader.nextElementContent();
            }
            member = new java.lang.String[values.size()];
            member = values.toArray((Object[])member);
            instance.setCustomUserProfileData((java.lang.String[])member);
        }
        elementName = reader.getName();
        // deserializing array field 'registrationProperties'
        if (reader.getState() != XMLReader.START || !(elementName.equals(ns2_registrationProperties_QNAME))) {
            // Same pattern as the string arrays, but the empty default and the copied array are
            // typed Property so the setter cast holds.
            instance.setRegistrationProperties(new Property[0]);
        } else {
            values = new ArrayList();
            // loop to process array elements
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !(elementName.equals(ns2_registrationProperties_QNAME)))
                    break;
                // Property elements go through the Property serializer, which reads the whole
                // nested element.
                value = ns2_myProperty_LiteralSerializer.deserialize(ns2_registrationProperties_QNAME, reader, context);
                if (value == null)
                    throw new DeserializationException("literal.unexpectedNull");
                values.add(value);
                // advance to next element
                reader.nextElementContent();
            }
            member = new Property[values.size()];
            member = values.toArray((Object[])member);
            instance.setRegistrationProperties((Property[])member);
        }
        elementName = reader.getName();
        // deserializing array field 'extensions'
        if (reader.getState() != XMLReader.START || !(elementName.equals(ns2_extensions_QNAME))) {
            // Last optional field; an absent run gives Extension[0].
            instance.setExtensions(new Extension[0]);
        } else {
            values = new ArrayList();
            // loop to process array elements
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !(elementName.equals(ns2_extensions_QNAME)))
                    break;
                value = ns2_myExtension_LiteralSerializer.deserialize(ns2_extensions_QNAME, reader, context);
                if (value == null)
                    throw new DeserializationException("literal.unexpectedNull");
                values.add(value);
                // advance to next element
                reader.nextElementContent();
            }
            // Copies into an exact-size Extension array. For example, two extensions elements give
            // an Extension[2].
            member = new Extension[values.size()];
            member = values.toArray((Object[])member);
            instance.setExtensions((Extension[])member);
        }
        // After the last field, the reader must be on the RegistrationData end tag. Any unknown or
        // out-of-order child makes this check fail. For example, consumerModes placed after
        // consumerWindowStates is skipped by its own block and is then found here instead of the
        // end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // Writes no attributes; every field of RegistrationData is emitted as a child element by
        // doSerialize.
        RegistrationData instance = (RegistrationData)obj;

    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        RegistrationData instance = (RegistrationData)obj;

        // consumerName and consumerAgent are required, so a null value stops serialization before
        // anything for that field is written.
        if (instance.getConsumerName() == null)
            throw new SerializationException("literal.unexpectedNull");
        ns1_myns1_string__java_lang_String_String_Serializer.serialize(instance.getConsumerName(), ns2_consumerName_QNAME, null, writer, context);
        if (instance.getConsumerAgent() == null)
            throw new SerializationException("literal.unexpectedNull");
        ns1_myns1_string__java_lang_String_String_Serializer.serialize(instance.getConsumerAgent(), ns2_consumerAgent_QNAME, null, writer, context);
        if (new Boolean(instance.isMethodGetSupported()) == null)
            throw new SerializationException("literal.unexpectedNull");
        ns1_myns1__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isMethodGetSupported()), ns2_methodGetSupported_QNAME, null, writer, context);
        // A null array and an empty array both write no elements, and doDeserialize reads either
        // one back as an empty array.
        if (instance.getConsumerModes() != null) {
            for (int i = 0; i < instance.getConsumerModes().length; ++i) {
                // Each entry becomes its own consumerModes element with no wrapper. For example,
                // two modes give two consecutive consumerModes siblings, which is the run the
                // deserializing loop collects.
                ns1_myns1_string__java_lang_String_String_Serializer.serialize(instance.getConsumerModes()[i], ns2_consumerModes_QNAME, null, writer, context);
            }
        }
        if (instance.getConsumerWindowStates() != null) {
            for (int i = 0; i < instance.getConsumerWindowStates().length; ++i) {
                ns1_myns1_string__java_lang_String_String_Serializer.serialize(instance.getConsumerWindowStates()[i], ns2_consumerWindowStates_QNAME, null, writer, context);
            }
        }
        if (instance.getConsumerUserScopes() != null) {
            for (int i = 0; i < instance.getConsumerUserScopes().length; ++i) {
                ns1_myns1_string__java_lang_String_String_Serializer.serialize(instance.getConsumerUserScopes()[i], ns2_consumerUserScopes_QNAME, null, writer, context);
            }
        }
        if (instance.getCustomUserProfileData() != null) {
            for (int i = 0; i < instance.getCustomUserProfileData().length; ++i) {
                ns1_myns1_string__java_lang_String_String_Serializer.serialize(instance.getCustomUserProfileData()[i], ns2_customUserProfileData_QNAME, null, writer, context);
            }
        }
        // The write order must match the order doDeserialize expects. Writing
        // registrationProperties before customUserProfileData would make reading fail at the
        // end-tag check.
        if (instance.getRegistrationProperties() != null) {
            for (int i = 0; i < instance.getRegistrationProperties().length; ++i) {
                ns2_myProperty_LiteralSerializer.serialize(instance.getRegistrationProperties()[i], ns2_registrationProperties_QNAME, null, writer, context);
            }
        }
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; ++i) {
                // Extensions are written last, matching the last field read before the end-tag
                // check.
                ns2_myExtension_LiteralSerializer.serialize(instance.getExtensions()[i], ns2_extensions_QNAME, null, writer, context);
            }
        }
    }

}
