/*
 * Reads and writes PropertyList elements as literal XML, handing each repeated child to a delegate
 * serializer obtained from the registry. doDeserialize walks three optional runs of children in a
 * fixed order, properties then resetProperties then extensions, and collects each run into a typed
 * array. doSerialize writes the arrays back in that same order. The list element has no attributes
 * of its own, so doSerializeAttributes writes nothing. initialize must run first, because all
 * three delegate fields start out null.
 */
package oasis.names.tc.wsrp.v1.types;

public class PropertyList_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    public static java.lang.String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PropertyList_LiteralSerializer.java#2 $$Change: 768685 $";
    /**
     * Element names for the three runs. Each is paired with a schema type name that is used only
     * to look up its delegate in initialize.
     */
    private static final javax.xml.namespace.QName PROPERTIES_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "properties");
    private static final javax.xml.namespace.QName PROPERTY_TYPE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "Property");
    private com.sun.xml.rpc.encoding.CombinedSerializer propertySerializer;
    private static final javax.xml.namespace.QName RESET_PROPERTIES_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "resetProperties");
    private static final javax.xml.namespace.QName RESET_PROPERTY_TYPE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "ResetProperty");
    private com.sun.xml.rpc.encoding.CombinedSerializer resetPropertySerializer;
    private static final javax.xml.namespace.QName EXTENSIONS_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final javax.xml.namespace.QName EXTENSION_TYPE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private com.sun.xml.rpc.encoding.CombinedSerializer extensionSerializer;
    
    public PropertyList_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public PropertyList_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Each lookup uses the Java class together with the schema type name. The resulting delegates
     * are kept in fields shared by doDeserialize and doSerialize.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        propertySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.Property.class, PROPERTY_TYPE_QNAME);
        resetPropertySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.ResetProperty.class, RESET_PROPERTY_TYPE_QNAME);
        extensionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.Extension.class, EXTENSION_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.PropertyList instance = new oasis.names.tc.wsrp.v1.types.PropertyList();
        java.lang.Object member = null;
        
        
        // Steps from the list's start tag to its first child or to its end tag. An empty list
        // lands straight on the end tag, every branch takes its else side, and three empty arrays
        // result.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Runs are recognised only by exact namespace and local name. The loop repeats this same
        // test at its top, so the first matching element is consumed by the loop body, not here.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(PROPERTIES_QNAME)) {
            java.util.List values = new java.util.ArrayList();
            for (;;) {
                elementName = reader.getName();
                if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || !elementName.equals(PROPERTIES_QNAME)) {
                    break;
                }
                // The delegate consumes one properties element. A null result is refused, so the
                // array never holds null entries.
                member = propertySerializer.deserialize(PROPERTIES_QNAME, reader, context);
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                
                // Advances past the consumed element to the next sibling start tag or the parent
                // end tag, which the loop test then examines.
                reader.nextElementContent();
            }
            member = (oasis.names.tc.wsrp.v1.types.Property[])new oasis.names.tc.wsrp.v1.types.Property[values.size()];
            member = (oasis.names.tc.wsrp.v1.types.Property[])values.toArray((java.lang.Object[])member);
            instance.setProperties((oasis.names.tc.wsrp.v1.types.Property[])member);
        } else {
            // An absent run becomes an empty array, never null, after deserialization.
            instance.setProperties(new oasis.names.tc.wsrp.v1.types.Property[0]);
        }
        
        elementName = reader.getName();
        // This test sees wherever the previous run stopped. For two properties followed by one
        // resetProperties, the first loop ends on resetProperties and yields Property[2], and this
        // branch yields ResetProperty[1].
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(RESET_PROPERTIES_QNAME)) {
            java.util.List values = new java.util.ArrayList();
            for (;;) {
                elementName = reader.getName();
                if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || !elementName.equals(RESET_PROPERTIES_QNAME)) {
                    break;
                }
                member = resetPropertySerializer.deserialize(RESET_PROPERTIES_QNAME, reader, context);
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                
                reader.nextElementContent();
            }
            member = (oasis.names.tc.wsrp.v1.types.ResetProperty[])new oasis.names.tc.wsrp.v1.types.ResetProperty[values.size()];
            member = (oasis.names.tc.wsrp.v1.types.ResetProperty[])values.toArray((java.lang.Object[])member);
            instance.setResetProperties((oasis.names.tc.wsrp.v1.types.ResetProperty[])member);
        } else {
            instance.setResetProperties(new oasis.names.tc.wsrp.v1.types.ResetProperty[0]);
        }
        
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(EXTENSIONS_QNAME)) {
            java.util.List values = new java.util.ArrayList();
            for (;;) {
                elementName = reader.getName();
                if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || !elementName.equals(EXTENSIONS_QNAME)) {
                    break;
                }
                member = extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                
                reader.nextElementContent();
            }
            member = (oasis.names.tc.wsrp.v1.types.Extension[])new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
            member = (oasis.names.tc.wsrp.v1.types.Extension[])values.toArray((java.lang.Object[])member);
            instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])member);
        } else {
            // Same empty-array default as the two runs above, so all three arrays are non-null
            // once deserialization returns.
            instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
        }
        
        // Confirms the reader reached the list's end tag. A properties element placed after
        // resetProperties, or any unknown child, leaves the reader on a start tag, and this
        // throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    
    /**
     * PropertyList maps to no XML attributes. The cast is the only work done here and throws
     * ClassCastException for any other type.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.PropertyList instance = (oasis.names.tc.wsrp.v1.types.PropertyList)obj;
        
        
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.PropertyList instance = (oasis.names.tc.wsrp.v1.types.PropertyList)obj;
        
        // Null arrays are skipped, so a list with all arrays null serializes to an empty element
        // and reads back with three empty arrays. Each entry is written under its run's element
        // name, in array order.
        if (instance.getProperties() != null) {
            for (int i = 0;i < instance.getProperties().length; ++i) {
                propertySerializer.serialize(instance.getProperties()[i], PROPERTIES_QNAME, null, writer, context);
            }
        }
        if (instance.getResetProperties() != null) {
            for (int i = 0;i < instance.getResetProperties().length; ++i) {
                resetPropertySerializer.serialize(instance.getResetProperties()[i], RESET_PROPERTIES_QNAME, null, writer, context);
            }
        }
        if (instance.getExtensions() != null) {
            for (int i = 0;i < instance.getExtensions().length; ++i) {
                extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
            }
        }
        
    }
}
