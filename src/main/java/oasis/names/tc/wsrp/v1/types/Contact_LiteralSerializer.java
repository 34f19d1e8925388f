/*
 * Converts Contact objects to and from literal XML in the WSRP v1 types namespace, with one child
 * element per member in the schema order: postal, telecom, online, extensions. initialize must
 * run first; it looks up the serializer of each member type in the registry. A repeated member
 * that is absent reads back as an empty array, and a missing required member fails.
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
 * Between calls the only state is the four member serializers that initialize fills, so after
 * initialize one instance can read and write any number of Contact elements.
 */
public class Contact_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {

    public static String CLASS_VERSION = "$Id$";
    /**
     * Child names are qualified by the WSRP v1 types namespace, so a child with the right local
     * name in another namespace matches no check below and is rejected by the final END check.
     */
    private static final QName postal_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "postal");
    private static final QName telecom_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "telecom");
    private static final QName online_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "online");
    private static final QName extensions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    /**
     * Schema type names are used only as registry keys in initialize.
     */
    private static final QName Postal_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Postal");
    private CombinedSerializer Postal_Serializer;
    private static final QName Telecom_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Telecom");
    private CombinedSerializer Telecom_Serializer;
    private static final QName Online_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Online");
    private CombinedSerializer Online_Serializer;
    private static final QName Extension_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer Extension_Serializer;

    /**
     * Delegates with false as the last flag.
     */
    public Contact_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public Contact_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Each serializer is looked up by Java class together with schema type name; until this runs
     * the four fields are null, and reading or writing a Contact that has that member throws
     * NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        Postal_Serializer = (CombinedSerializer) registry.getSerializer(
            "", Postal.class, Postal_TYPE_QNAME);
        Telecom_Serializer = (CombinedSerializer) registry.getSerializer(
            "", Telecom.class, Telecom_TYPE_QNAME);
        Online_Serializer = (CombinedSerializer) registry.getSerializer(
            "", Online.class, Online_TYPE_QNAME);
        Extension_Serializer = (CombinedSerializer) registry.getSerializer(
            "", Extension.class, Extension_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {

        // Members not matched below stay null, but extensions is set on every path.
        Contact instance = new Contact();
        Object member = null;
        List values = null;

        // Steps from the contact start tag to its first child's start tag, or to the contact end
        // tag when there are no children; elementName then names whichever it is.
        reader.nextElementContent();
        QName elementName = reader.getName();

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'postal'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(postal_QNAME)) {
            // The member serializer consumes the postal element through its end tag, and the
            // nextElementContent after it steps to the next sibling.
            member = Postal_Serializer.deserialize(postal_QNAME,
                reader, context);
            // A null result is rejected rather than stored, so a postal element that is present
            // never reads back as a null field.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setPostal((Postal)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'telecom'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(telecom_QNAME)) {
            // Each check sees only the element where the previous block left the reader: a telecom
            // placed before postal makes the postal check fail, telecom is read here, and the
            // postal left behind then fails the END check.
            member = Telecom_Serializer.deserialize(telecom_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setTelecom((Telecom)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'online'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(online_QNAME)) {
            member = Online_Serializer.deserialize(online_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setOnline((Online)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at repeated member 'extensions'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(extensions_QNAME)) {
            // Collects consecutive extensions elements. For an online child followed by two
            // extensions children, the postal and telecom checks fail, online is read, and this
            // loop then runs twice and stops at the contact end tag.
            values = new ArrayList();
            do {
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

            // toArray fills the presized array and returns it; the cast is needed because values
            // is a raw List.
            Extension[] tmpArray = new Extension[values.size()];
            tmpArray = (Extension[])values.toArray(tmpArray);
            instance.setExtensions(tmpArray);
        } else {
            // Absent extensions read back as an empty array rather than null.
            instance.setExtensions(new Extension[0]);
        }

        // Any child out of order, unknown or repeated is left unread and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Contact maps to no XML attributes, so nothing is written; the cast still throws
     * ClassCastException for an object of another type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        Contact instance = (Contact)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // The members are written in the order doDeserialize reads them.
        Contact instance = (Contact)obj;

        // Null members are left out rather than written empty, which matches the optional reads in
        // doDeserialize.
        if (instance.getPostal() != null) {
            Postal_Serializer.serialize(instance.getPostal(), postal_QNAME,
                null, writer, context);
        }

        if (instance.getTelecom() != null) {
            Telecom_Serializer.serialize(instance.getTelecom(), telecom_QNAME,
                null, writer, context);
        }

        if (instance.getOnline() != null) {
            Online_Serializer.serialize(instance.getOnline(), online_QNAME,
                null, writer, context);
        }

        // Null and empty extensions both write nothing and both read back as an empty array, so a
        // null extensions field does not survive a round trip.
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; ++i) {
                Extension_Serializer.serialize(instance.getExtensions()[i], extensions_QNAME,
                    null, writer, context);
            }
        }
    }
}
