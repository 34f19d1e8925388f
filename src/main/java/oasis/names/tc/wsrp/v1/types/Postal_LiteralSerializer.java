/*
 * Converts Postal objects to and from literal XML in the WSRP v1 types namespace, with one child
 * element per member in the schema order: name, street, city, stateprov, postalcode, country,
 * organization, extensions. initialize must run first; it looks up the serializer of each member
 * type in the registry. A repeated member that is absent reads back as an empty array, and a
 * missing required member fails.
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

/**
 * After initialize, an instance holds only its member serializers. doDeserialize keeps its working
 * state in locals, so each read starts from a new Postal.
 */
public class Postal_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {

    public static String CLASS_VERSION = "$Id$";
    /**
     * These are the element names of the members, all in the WSRP v1 types namespace. QName
     * equality compares namespace and local name, so a child in another namespace is never taken
     * as a member and instead fails the final END check.
     */
    private static final QName name_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "name");
    private static final QName street_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "street");
    private static final QName city_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "city");
    private static final QName stateprov_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "stateprov");
    private static final QName postalcode_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "postalcode");
    private static final QName country_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "country");
    private static final QName organization_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "organization");
    private static final QName extensions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set by initialize and null until then. Reading or writing any string member before
     * initialize fails on this field.
     */
    private CombinedSerializer stringSerializer;
    private static final QName Extension_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    /**
     * Set by initialize from the registry and used for each element of extensions.
     */
    private CombinedSerializer Extension_Serializer;

    public Postal_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public Postal_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Both lookups pass the empty encoding style with the Java class and XML type. The casts need
     * the registry to return CombinedSerializer instances, or they throw ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        stringSerializer = (CombinedSerializer) registry.getSerializer(
            "", String.class, STRING_TYPE_QNAME);
        Extension_Serializer = (CombinedSerializer) registry.getSerializer(
            "", Extension.class, Extension_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {

        Postal instance = new Postal();
        // member holds each value read, before its null check. values is used only for extensions.
        Object member = null;
        List values = null;

        // Moves from Postal's own start tag to its first child, or to its end tag if there are
        // none. elementName then names whatever the reader is on.
        reader.nextElementContent();
        QName elementName = reader.getName();

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'name'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(name_QNAME)) {
            // The string serializer consumes the whole name element. An element that is present
            // but deserializes to null is rejected rather than leaving name unset.
            member = stringSerializer.deserialize(name_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setName((String)member);
            // Advancing after each member leaves the reader on the next sibling or the end tag,
            // which the following check inspects.
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'street'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(street_QNAME)) {
            // Each optional member is tried only once, in schema order. If street comes before
            // name, the name check fails, street is read, and the later name element stays unread
            // and fails the END check.
            member = stringSerializer.deserialize(street_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setStreet((String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'city'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(city_QNAME)) {
            member = stringSerializer.deserialize(city_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setCity((String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'stateprov'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(stateprov_QNAME)) {
            // stateprov and the members after it follow the same pattern: deserialize, reject
            // null, set, advance.
            member = stringSerializer.deserialize(stateprov_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setStateprov((String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'postalcode'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(postalcode_QNAME)) {
            member = stringSerializer.deserialize(postalcode_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setPostalcode((String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'country'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(country_QNAME)) {
            member = stringSerializer.deserialize(country_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setCountry((String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'organization'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(organization_QNAME)) {
            // After organization only extensions may follow. Input in schema sequence is therefore
            // read fully.
            member = stringSerializer.deserialize(organization_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setOrganization((String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at repeated member 'extensions'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(extensions_QNAME)) {
            // Gathers consecutive extensions elements until a different element or the end tag.
            // For example, three extensions children give a list, then an array, of length three.
            values = new ArrayList();
            do {
                // Each element is handed whole to Extension_Serializer, and this code reads none
                // of its content.
                member = Extension_Serializer.deserialize(extensions_QNAME,
                    reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            } while (reader.getState() == XMLReader.START &&
                elementName.equals(extensions_QNAME));

            // The array is sized to the list, so toArray fills it in place, and its Extension type
            // makes the cast hold.
            Extension[] tmpArray = new Extension[values.size()];
            tmpArray = (Extension[])values.toArray(tmpArray);
            instance.setExtensions(tmpArray);
        } else {
            // With no extensions element, and also for an empty Postal, the result is a
            // zero-length array, not null. A Postal written with null extensions therefore comes
            // back with an empty array.
            instance.setExtensions(new Extension[0]);
        }

        // Any child out of order, unknown or repeated is left unread and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Postal has no XML attributes, and the cast only rejects objects of another type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        Postal instance = (Postal)obj;
    }

    /**
     * Writes the child elements only, in the same order doDeserialize reads them after the start
     * tag.
     */
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // The members are written in the order doDeserialize reads them.
        Postal instance = (Postal)obj;

        // A null member is left out rather than written as an empty element, which matches the
        // optional reads.
        if (instance.getName() != null) {
            stringSerializer.serialize(instance.getName(), name_QNAME,
                null, writer, context);
        }

        if (instance.getStreet() != null) {
            stringSerializer.serialize(instance.getStreet(), street_QNAME,
                null, writer, context);
        }

        if (instance.getCity() != null) {
            stringSerializer.serialize(instance.getCity(), city_QNAME,
                null, writer, context);
        }

        if (instance.getStateprov() != null) {
            stringSerializer.serialize(instance.getStateprov(), stateprov_QNAME,
                null, writer, context);
        }

        if (instance.getPostalcode() != null) {
            stringSerializer.serialize(instance.getPostalcode(), postalcode_QNAME,
                null, writer, context);
        }

        if (instance.getCountry() != null) {
            stringSerializer.serialize(instance.getCountry(), country_QNAME,
                null, writer, context);
        }

        if (instance.getOrganization() != null) {
            stringSerializer.serialize(instance.getOrganization(), organization_QNAME,
                null, writer, context);
        }

        // Each array element becomes its own extensions element, the repeated form that
        // doDeserialize gathers. An empty array writes nothing and reads back as empty. A null
        // entry is passed to Extension_Serializer as it is.
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; ++i) {
                Extension_Serializer.serialize(instance.getExtensions()[i], extensions_QNAME,
                    null, writer, context);
            }
        }
    }
}
