/*
 * Reads and writes a PortletDescriptionResponse as literal XML in the WSRP v1 types namespace. The
 * XML holds a required portletDescription, an optional resourceList and zero or more extensions
 * elements, in that fixed order. initialize must run first, because it fetches the nested
 * serializers that handle each child element. doDeserialize walks the children in schema order and
 * fills a new instance. doSerialize writes the same elements back in the same order, so the two
 * methods stay symmetric.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * JAX-RPC literal serializer for type ">PortletDescriptionResponse"
 */
public class PortletDescriptionResponse_LiteralSerializer
      extends LiteralObjectSerializerBase
      implements Initializable {
    
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PortletDescriptionResponse_LiteralSerializer.java#2 $$Change: 768685 $";
    
    /**
     * Each child has two names: the element QName is matched against tags on the wire, and the
     * type QName is used only to look up the nested serializer in the registry.
     */
    private static final QName ns2_portletDescription_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletDescription");
    private static final QName ns2_PortletDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletDescription");
    /**
     * This field and the two other nested serializer fields stay null until initialize runs, and
     * both doDeserialize and doSerialize call through them.
     */
    private CombinedSerializer ns2_myPortletDescription_LiteralSerializer;
    private static final QName ns2_resourceList_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "resourceList");
    private static final QName ns2_ResourceList_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ResourceList");
    private CombinedSerializer ns2_myResourceList_LiteralSerializer;
    private static final QName ns2_extensions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName ns2_Extension_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer ns2_myExtension_LiteralSerializer;
    
    /**
     * Defaults encodeType to false, so callers that omit it get no type information written.
     */
    public PortletDescriptionResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public PortletDescriptionResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * The lookup pairs each child's Java class with its schema type QName under an empty encoding
     * style, and casts the result to CombinedSerializer because the code needs its deserialize and
     * serialize methods that take an element name.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myPortletDescription_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", PortletDescription.class, ns2_PortletDescription_TYPE_QNAME);
        ns2_myResourceList_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", ResourceList.class, ns2_ResourceList_TYPE_QNAME);
        ns2_myExtension_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", Extension.class, ns2_Extension_TYPE_QNAME);
    }
    
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.PortletDescriptionResponse instance = new oasis.names.tc.wsrp.v1.types.PortletDescriptionResponse();
        Object member=null;
        QName elementName;
        List values;
        Object value;
        // The reader starts on the outer element's start tag, so this step moves it onto the first
        // child, or onto the end tag if the element is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // portletDescription is required and must come first. Any other element throws
        // unexpectedElementName, and an empty body (state END) throws expectedElementName.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns2_portletDescription_QNAME)) {
                
                member=ns2_myPortletDescription_LiteralSerializer.deserialize(ns2_portletDescription_QNAME, reader, context);
                
                if (member == null) {
                  throw new DeserializationException("literal.unexpectedNull");
                }
                
                instance.setPortletDescription((oasis.names.tc.wsrp.v1.types.PortletDescription)member);
                // The nested serializer leaves the reader on the child's end tag, so this step
                // advances to the next sibling before that sibling is tested.
                reader.nextElementContent();
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns2_portletDescription_QNAME, reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        elementName = reader.getName();
        // resourceList is optional. If it is absent, the setter is never called and the instance
        // keeps whatever default it was built with.
        if (reader.getState() == XMLReader.START && elementName.equals(ns2_resourceList_QNAME)) {
            
            member=ns2_myResourceList_LiteralSerializer.deserialize(ns2_resourceList_QNAME, reader, context);
            
            if (member == null) {
              throw new DeserializationException("literal.unexpectedNull");
            }
            
            instance.setResourceList((oasis.names.tc.wsrp.v1.types.ResourceList)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // extensions may repeat. Consecutive matching elements are collected into a list and
        // copied into a typed array, so three adjacent extensions elements give an array of length
        // 3.
        if (reader.getState() == XMLReader.START && elementName.equals(ns2_extensions_QNAME)) {
            values = new ArrayList();
            do {
                
                value=ns2_myExtension_LiteralSerializer.deserialize(ns2_extensions_QNAME, reader, context);
                
                if (value == null) {
                  throw new DeserializationException("literal.unexpectedNull");
                }
                
                values.add(value);
                
                reader.nextElementContent();
                elementName = reader.getName();
            } while (reader.getState() == XMLReader.START && elementName.equals(ns2_extensions_QNAME));
            member=new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
            member=(oasis.names.tc.wsrp.v1.types.Extension[]) values.toArray((oasis.names.tc.wsrp.v1.types.Extension[]) member);
            instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])member);
        } else {
            // When no extensions element is present, the field is set to an empty array rather
            // than null. A response serialized with null extensions therefore reads back as a
            // zero-length array.
            instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
        }
        // After the optional children, the reader must sit on the outer end tag. An out-of-order
        // element, such as extensions before resourceList, or any unknown element fails here
        // instead of being skipped.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception { 
        oasis.names.tc.wsrp.v1.types.PortletDescriptionResponse instance = (oasis.names.tc.wsrp.v1.types.PortletDescriptionResponse)obj;
    }
    
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.PortletDescriptionResponse instance = (oasis.names.tc.wsrp.v1.types.PortletDescriptionResponse)obj;
        
        // This mirrors the required check in doDeserialize, so a response that cannot be read back
        // is never written.
        if (instance.getPortletDescription() == null)
          throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        
        ns2_myPortletDescription_LiteralSerializer.serialize(instance.getPortletDescription(), ns2_portletDescription_QNAME, null, writer, context);
        // A null resourceList writes no element, which matches the optional branch in
        // doDeserialize.
        if (instance.getResourceList() != null) {
            ns2_myResourceList_LiteralSerializer.serialize(instance.getResourceList(), ns2_resourceList_QNAME, null, writer, context);
        }
        // Each array entry becomes its own extensions element with no wrapping element. An empty
        // array writes nothing, exactly as null does.
        if (instance.getExtensions() != null) {
            
            for (int i = 0; i < instance.getExtensions().length; ++i) {
                
                ns2_myExtension_LiteralSerializer.serialize(instance.getExtensions()[i], ns2_extensions_QNAME, null, writer, context);
                
            }
        }
    }
}
