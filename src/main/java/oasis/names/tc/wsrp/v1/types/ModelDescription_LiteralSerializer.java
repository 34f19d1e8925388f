/*
 * Converts ModelDescription objects to and from literal XML in the WSRP v1 types namespace, with
 * one child element per member in the schema order: propertyDescriptions, extensions. initialize
 * must run first; it looks up the serializer of each member type in the registry. A repeated
 * member that is absent reads back as an empty array, and a missing required member fails.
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

public class ModelDescription_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {

    public static String CLASS_VERSION = "$Id$";
    /**
     * Element names of the two members, both qualified in the types namespace. A child with the
     * same local name in another namespace, or in none, matches neither check below, so the final
     * end check rejects it.
     */
    private static final QName propertyDescriptions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "propertyDescriptions");
    private static final QName extensions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName PropertyDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PropertyDescription");
    /**
     * Set only by initialize. Until then it is null, and reading or writing any
     * propertyDescriptions element throws NullPointerException.
     */
    private CombinedSerializer PropertyDescription_Serializer;
    private static final QName Extension_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer Extension_Serializer;

    /**
     * Two-argument form: passes false for encodeType and otherwise matches the three-argument
     * constructor.
     */
    public ModelDescription_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ModelDescription_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        // Each lookup keys on the Java class and its schema type name. The result is cast to
        // CombinedSerializer, so a registry entry of another serializer kind fails here with
        // ClassCastException.
        PropertyDescription_Serializer = (CombinedSerializer) registry.getSerializer(
            "", PropertyDescription.class, PropertyDescription_TYPE_QNAME);
        Extension_Serializer = (CombinedSerializer) registry.getSerializer(
            "", Extension.class, Extension_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {

        // Both arrays start unset, and each if/else below assigns one, so a returned instance has
        // no null array.
        ModelDescription instance = new ModelDescription();
        Object member = null;
        List values = null;

        // Advances from the current start tag to its first child, or to its end tag when there are
        // no children; that end case yields two zero-length arrays.
        reader.nextElementContent();
        QName elementName = reader.getName();

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at repeated member 'propertyDescriptions'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(propertyDescriptions_QNAME)) {
            // A fresh list collects the items in document order; for three propertyDescriptions
            // children it ends with three entries.
            values = new ArrayList();
            do {
                // The member serializer consumes one whole child element. A null result is
                // rejected rather than stored as an array entry.
                member = PropertyDescription_Serializer.deserialize(propertyDescriptions_QNAME,
                    reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                // Steps to the next sibling or the end tag, so the loop condition and the
                // extensions check below see the element that follows.
                reader.nextElementContent();
                elementName = reader.getName();
            } while (reader.getState() == XMLReader.START &&
                elementName.equals(propertyDescriptions_QNAME));

            PropertyDescription[] tmpArray = new PropertyDescription[values.size()];
            // The list fits the presized array, so toArray fills and returns that same array; with
            // two items the result has length 2.
            tmpArray = (PropertyDescription[])values.toArray(tmpArray);
            instance.setPropertyDescriptions(tmpArray);
        } else {
            // An absent member becomes a zero-length array, not null.
            instance.setPropertyDescriptions(new PropertyDescription[0]);
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at repeated member 'extensions'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(extensions_QNAME)) {
            // Reassigned rather than cleared, so no propertyDescriptions item is carried into the
            // extensions array.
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

            Extension[] tmpArray = new Extension[values.size()];
            tmpArray = (Extension[])values.toArray(tmpArray);
            instance.setExtensions(tmpArray);
        } else {
            instance.setExtensions(new Extension[0]);
        }

        // Any child out of order, unknown or repeated is left unread and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // The type has no attributes, so nothing is written. The cast only makes a wrong argument
        // type fail with ClassCastException.
        ModelDescription instance = (ModelDescription)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // The members are written in the order doDeserialize reads them.
        ModelDescription instance = (ModelDescription)obj;

        // A null array and a zero-length array both write no elements, and both read back as
        // zero-length arrays.
        if (instance.getPropertyDescriptions() != null) {
            // Each array entry becomes one propertyDescriptions child, in array order.
            for (int i = 0; i < instance.getPropertyDescriptions().length; ++i) {
                PropertyDescription_Serializer.serialize(instance.getPropertyDescriptions()[i], propertyDescriptions_QNAME,
                    null, writer, context);
            }
        }

        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; ++i) {
                Extension_Serializer.serialize(instance.getExtensions()[i], extensions_QNAME,
                    null, writer, context);
            }
        }
    }
}
