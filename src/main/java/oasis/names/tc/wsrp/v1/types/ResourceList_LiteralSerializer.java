/*
 * Maps a ResourceList to and from literal XML as a run of resources elements followed by a run of
 * extensions elements, each item handed to a serializer fetched from the type mapping registry.
 * initialize must run before any read or write, since both delegate fields start null. Reading
 * builds typed arrays from the runs, giving extensions an empty array when none appear but leaving
 * resources unset. Writing emits the two runs in the same order and skips a null array.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ResourceList_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ResourceList_LiteralSerializer.java#2 $$Change: 768685 $";

    private static final QName RESOURCES_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "resources");

    private static final QName RESOURCE_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Resource");

    private CombinedSerializer resourceSerializer;

    private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    private static final QName EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");

    private CombinedSerializer extensionSerializer;

    public ResourceList_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ResourceList_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        resourceSerializer = (CombinedSerializer)registry.getSerializer ("", Resource.class, RESOURCE_TYPE_QNAME);
        extensionSerializer = (CombinedSerializer)registry.getSerializer ("", Extension.class, EXTENSION_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.ResourceList instance = new oasis.names.tc.wsrp.v1.types.ResourceList();
        Object member = null;
        QName elementName = null;
        List values = null;
        // A wrapper whose first child is anything other than resources, including extensions, is
        // rejected, so extensions can only follow at least one resources element.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(RESOURCES_QNAME)) {
            values = new ArrayList();
            while ((reader.getState() == XMLReader.START) && elementName.equals(RESOURCES_QNAME)) {
                // A null result from the delegate aborts the whole list rather than leaving a gap
                // in the array.
                member = resourceSerializer.deserialize(RESOURCES_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            }
            // The typed array makes toArray return a Resource[], so the cast holds; two resources
            // elements give Resource[2].
            member = new Resource[values.size()];
            member = values.toArray((Object[])member);
            instance.setResources((oasis.names.tc.wsrp.v1.types.Resource[])member);
        } else if (reader.getState() != XMLReader.END) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // No extra advance is needed: the resources loop, or the first advance when there were
        // none, already left the reader on the next sibling or the end tag.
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
            member = new Extension[values.size()];
            member = values.toArray((Object[])member);
            instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])member);
        } else {
            // Absent extensions become an empty array, so after a read getExtensions never returns
            // null.
            instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
        }
        // Anything left after the extensions run, such as a further resources element, fails the
        // end-tag check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.ResourceList instance = (oasis.names.tc.wsrp.v1.types.ResourceList)obj;
    }

    /**
     * Null arrays write nothing, so a list written with null extensions reads back with an empty
     * extensions array.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.ResourceList instance = (oasis.names.tc.wsrp.v1.types.ResourceList)obj;
        if (instance.getResources() != null) {
            for (int i = 0; i < instance.getResources().length; i++) {
                resourceSerializer.serialize(instance.getResources()[i], RESOURCES_QNAME, null, writer, context);
            }
        }
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; i++) {
                extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
            }
        }
    }
}
