/*
 * Converts Resource objects to and from literal XML for the JAX-RPC runtime: resourceName travels
 * as a required unqualified attribute, followed by repeated values child elements and then
 * repeated extensions child elements. initialize must run first, because it fetches from the type
 * mapping registry the ResourceValue and Extension serializers that the read and write methods
 * hand each child to. Reading walks the children in that fixed order and collects repeats into
 * typed arrays. Writing mirrors this, with the attribute in doSerializeAttributes and the children
 * in doSerialize.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class Resource_LiteralSerializer extends LiteralObjectSerializerBase
                                        implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Resource_LiteralSerializer.java#2 $$Change: 768685 $";

    /**
     * The attribute name has an empty namespace, while the child element names below use the WSRP
     * types namespace, so the two kinds of names never match each other.
     */
    private static final QName resourceNameQName
        = new QName("", "resourceName");
    private static final QName valuesQName
        = new QName("urn:oasis:names:tc:wsrp:v1:types", "values");
    private static final QName resourceValueTypeQName
        = new QName("urn:oasis:names:tc:wsrp:v1:types", "ResourceValue");
    /**
     * Set only by initialize and used without a null check, so initialize must run before any read
     * or write.
     */
    private CombinedSerializer resourceValueSerializer;
    private static final QName extensionsQName
        = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName extensionTypeQName
        = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    /**
     * Set only by initialize; used for every extensions child in both directions.
     */
    private CombinedSerializer extensionSerializer;

    /**
     * Delegates with encodeType false.
     */
    public Resource_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public Resource_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup keys on the Java class plus the schema type QName; the cast throws
        // ClassCastException if the registry returns something that is not a CombinedSerializer.
        resourceValueSerializer = (CombinedSerializer) registry.getSerializer("", ResourceValue.class, resourceValueTypeQName);
        extensionSerializer = (CombinedSerializer) registry.getSerializer("", Extension.class, extensionTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // The reader is still on the Resource start tag here, which is why attributes are read
        // before moving into the children.
        Resource instance =
            new Resource();
        Object member = null;
        Attributes attributes = reader.getAttributes();
        String attribute = null;
        // A missing attribute fails the whole read; a present one passes through the XSD string
        // encoder before it is stored.
        attribute = attributes.getValue(resourceNameQName);

        if (attribute != null) {
            member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);

            instance.setResourceName((java.lang.String)member);
        } else {
            throw new DeserializationException ("literal.missingRequiredAttribute", new Object[] {resourceNameQName} );
        }

        // Moves to the first child start tag, or to the Resource end tag when there are no
        // children.
        reader.nextElementContent();
        QName elementName = reader.getName();

        if (reader.getState() == XMLReader.START
            && elementName.equals(valuesQName)) {
            List values = new ArrayList();

            // Collects consecutive values elements; e.g. two values children followed by an
            // extensions child give a list of two, and the loop stops when the name switches to
            // extensions.
            do {
                member =
                    resourceValueSerializer.deserialize(valuesQName, reader, context);

                if (member == null) {
                    throw new DeserializationException ("literal.unexpectedNull");
                }

                values.add(member);
                // Steps past the child just read to the next sibling start tag or the parent end
                // tag.
                reader.nextElementContent();
                elementName = reader.getName();
            } while (reader.getState() == XMLReader.START
            && elementName.equals(valuesQName));
            // Passing a ResourceValue[] of the list's size to toArray gives the result that
            // runtime type, so the cast on the following line succeeds.
            member = new ResourceValue[values.size()];
            member = values.toArray((Object[])member);
            instance.setValues((oasis.names.tc.wsrp.v1.types.ResourceValue[])member);
        } else if (reader.getState() != XMLReader.END) {
            throw new DeserializationException("literal.expectedElementName",reader.getName().toString());
        }

        // The name is read again so the extensions test sees the reader's current position after
        // the values branch.
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START
            && elementName.equals(extensionsQName)) {
            List values = new ArrayList();

            do {
                member =
                    extensionSerializer.deserialize(extensionsQName, reader, context);

                if (member == null) {
                    throw new DeserializationException ("literal.unexpectedNull");
                }

                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            } while (reader.getState() == XMLReader.START
            && elementName.equals(extensionsQName));
            member = new Extension[values.size()];
            member = values.toArray((Object[])member);
            instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])member);
        } else {
            // When there is no extensions child, extensions is set to an empty array rather than
            // null.
            instance.setExtensions(new Extension[0]);
        }

        // Any child still left after the last recognised one, such as an unknown or repeated
        // element, makes this check throw because the reader is not on the end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        Resource instance = (Resource)obj;

        // A null name aborts the write with the required-attribute error instead of leaving the
        // attribute out.
        if (instance.getResourceName() != null) {
            writer.writeAttribute(resourceNameQName ,XSDStringEncoder.getInstance().objectToString(instance.getResourceName(),writer));
        } else {
            throw new DeserializationException("literal.requiredAttributeConstraint", new Object [] {resourceNameQName});
        }
    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        Resource instance = (Resource)obj;

        // A null array writes nothing. Otherwise one values element is written per entry, in array
        // order, which is the order the reader rebuilds.
        if (instance.getValues() != null){


            for (int i = 0; i < instance.getValues().length; i++){
            resourceValueSerializer.serialize(
                instance.getValues()[i], valuesQName, null,
                writer, context);
            }
        }

        // Extensions are written after all values elements, because the reader only looks for them
        // after the values run.
        if (instance.getExtensions() != null){


            for (int i = 0; i < instance.getExtensions().length; i++){
            extensionSerializer.serialize(
                instance.getExtensions()[i], extensionsQName, null,
                writer, context);
            }
        }

    }
}
