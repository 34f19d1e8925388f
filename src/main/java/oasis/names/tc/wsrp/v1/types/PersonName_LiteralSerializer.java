/*
 * Converts a PersonName to and from its literal XML form for the JAX-RPC runtime. initialize must
 * run first, because it fetches the string and Extension serializers from the type mapping
 * registry. doDeserialize and doSerialize hand each child element to those two serializers.
 * Reading looks for up to six optional string elements and then a run of extensions elements, in
 * one fixed order. Writing emits the non-null properties in that same order, so the two directions
 * match, except that absent extensions read back as an empty array rather than null.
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

public class PersonName_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{

    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PersonName_LiteralSerializer.java#2 $$Change: 768685 $";

    /**
     * Every child element name is in the WSRP v1 types namespace, and the matching in
     * doDeserialize compares both namespace and local part, so an element with the same local name
     * in another namespace is not taken as a member.
     */
    private static final QName prefixQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "prefix");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Stays null until initialize runs, and doSerialize and doDeserialize use it without a check,
     * so calling either of them first throws NullPointerException.
     */
    private CombinedSerializer stringSerializer;

    private static final javax.xml.namespace.QName givenQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "given");
    private static final javax.xml.namespace.QName familyQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "family");
    private static final javax.xml.namespace.QName middleQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "middle");
    private static final javax.xml.namespace.QName suffixQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "suffix");
    private static final javax.xml.namespace.QName nicknameQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "nickname");
    private static final javax.xml.namespace.QName extensionsQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final javax.xml.namespace.QName extensionTypeQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    /**
     * Like stringSerializer, this is set only by initialize. It reads and writes each extensions
     * element, which it looks up by the schema type Extension rather than by the element name.
     */
    private CombinedSerializer extensionSerializer;

    /**
     * Shorthand that passes encodeType as false to the three-argument constructor.
     */
    public PersonName_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public PersonName_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up each serializer by Java class and schema type QName. The cast to CombinedSerializer
     * throws ClassCastException if the registry returns some other kind of serializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", 
                java.lang.String.class, 
                stringTypeQName);
        extensionSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", 
                oasis.names.tc.wsrp.v1.types.Extension.class, 
                extensionTypeQName);
    }

    /**
     * Builds a PersonName from the children of the current element. Each optional member is tested
     * by reader state and name before it is read, so a missing one is skipped and the next test
     * runs on the same element. Example: with children given and family, the prefix test sees
     * given and fails, then given and family match and the later tests fall through. A child out
     * of order, such as family before given, is never consumed, and the final verifyReaderState
     * then throws.
     */
    public Object doDeserialize(
        XMLReader reader, 
        SOAPDeserializationContext context) throws Exception {
        PersonName instance = new PersonName();
        Object member = null;
        // Steps from the PersonName start tag to its first child start tag, or to its end tag when
        // it has no children.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(prefixQName)) {
            // An element that is present but yields null is rejected rather than leaving prefix
            // unset; absence is the only way a property stays null.
            member = stringSerializer.deserialize(prefixQName, reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setPrefix((java.lang.String)member);
            // Moves past this member so the next name test sees the following sibling or the
            // parent's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(givenQName)) {
            member = stringSerializer.deserialize(givenQName, reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setGiven((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(familyQName)) {
            member = stringSerializer.deserialize(familyQName, reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setFamily((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(middleQName)) {
            member = stringSerializer.deserialize(middleQName, reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setMiddle((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(suffixQName)) {
            member = stringSerializer.deserialize(suffixQName, reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setSuffix((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(nicknameQName)) {
            member = stringSerializer.deserialize(nicknameQName, reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setNickname((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(extensionsQName)) {
            // Collects consecutive extensions elements. Each pass re-tests the current element, so
            // the first one, already known to match, is read on the first iteration.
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
            // The presized array makes toArray return a real Extension[], so the cast below holds.
            // Example: three extensions elements give a list of three and an Extension[3].
            member = new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
            member = values.toArray((Object[])member);
            instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])member);
        } else {
            // Absent extensions give an empty array, never null, so a PersonName written with null
            // extensions comes back with a zero-length array.
            instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
        }
        // Any child that was not read, such as an unknown or out-of-order element, leaves the
        // reader away from END, and this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes; the cast fails with ClassCastException only when obj is not a
     * PersonName.
     */
    public void doSerializeAttributes(
        Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        PersonName instance = (PersonName)obj;
    }

    /**
     * Writes each non-null property as a child element in the order doDeserialize expects, so
     * output from here reads back member for member.
     */
    public void doSerialize(
        Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        PersonName instance = (PersonName)obj;
        if (instance.getPrefix() != null) {
            stringSerializer.serialize(instance.getPrefix(),
            prefixQName,
            null,
            writer,
            context);
        }
        if (instance.getGiven() != null) {
            stringSerializer.serialize(instance.getGiven(),
            givenQName,
            null,
            writer,
            context);
        }
        if (instance.getFamily() != null) {
            stringSerializer.serialize(instance.getFamily(),
            familyQName,
            null,
            writer,
            context);
        }
        if (instance.getMiddle() != null) {
            stringSerializer.serialize(instance.getMiddle(),
            middleQName,
            null,
            writer,
            context);
        }
        if (instance.getSuffix() != null) {
            stringSerializer.serialize(instance.getSuffix(),
            suffixQName,
            null,
            writer,
            context);
        }
        if (instance.getNickname() != null) {
            stringSerializer.serialize(instance.getNickname(),
            nicknameQName,
            null,
            writer,
            context);
        }
        // Each array entry becomes its own extensions element; an empty array writes nothing, the
        // same as null.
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
