/*
 * Converts PropertyDescription objects to and from literal XML using the streaming reader and
 * writer. initialize looks up delegate serializers for LocalizedString and Extension in the
 * registry. doDeserialize reads the required name and type attributes, then optional label and
 * hint children in that order, then any run of extensions children, and finally checks that the
 * element has ended. doSerializeAttributes writes the two attributes, and doSerialize writes the
 * children in the same order the reader expects, so the two sides must be changed together.
 */
package oasis.names.tc.wsrp.v1.types;

public class PropertyDescription_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    public static java.lang.String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PropertyDescription_LiteralSerializer.java#2 $$Change: 768685 $";
    /**
     * Attribute names carry an empty namespace, while the child element names label, hint and
     * extensions use the WSRP types namespace. Matching compares both parts, so changing either
     * one stops existing documents from parsing.
     */
    private static final javax.xml.namespace.QName NAME_QNAME = new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName TYPE_QNAME = new javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName LABEL_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "label");
    private static final javax.xml.namespace.QName LOCALIZED_STRING_TYPE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
    /**
     * Delegate shared by the label and hint children; it stays null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer localizedStringSerializer;
    private static final javax.xml.namespace.QName HINT_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "hint");
    private static final javax.xml.namespace.QName EXTENSIONS_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final javax.xml.namespace.QName EXTENSION_TYPE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    /**
     * Delegate applied to each extensions element; it stays null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer extensionSerializer;
    
    public PropertyDescription_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public PropertyDescription_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Both delegate fields are assigned only here, so this must run before any serialize or
     * deserialize call, or the delegate calls dereference null.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        localizedStringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.LocalizedString.class, LOCALIZED_STRING_TYPE_QNAME);
        extensionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.Extension.class, EXTENSION_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.PropertyDescription instance = new oasis.names.tc.wsrp.v1.types.PropertyDescription();
        java.lang.Object member = null;
        
        
        // Attributes are taken while the reader still sits on this element's start tag, before the
        // first nextElementContent call moves it into the child content.
        com.sun.xml.rpc.streaming.Attributes attributes = reader.getAttributes();
        java.lang.String attribute = null;
        attribute = attributes.getValue(NAME_QNAME);
        // name is required: a missing attribute throws literal.missingRequiredAttribute naming
        // NAME_QNAME, and no partial instance is returned.
        if (attribute != null) {
            member = (java.lang.String)com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(attribute, reader);
            instance.setName((java.lang.String)member);
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.missingRequiredAttribute", new java.lang.Object[] {NAME_QNAME});
        }
        attribute = attributes.getValue(TYPE_QNAME);
        if (attribute != null) {
            // The reader is passed so that the prefix in the attribute text can be resolved
            // against the namespace declarations in scope.
            member = (javax.xml.namespace.QName)com.sun.xml.rpc.encoding.simpletype.XSDQNameEncoder.getInstance().stringToObject(attribute, reader);
            instance.setType((javax.xml.namespace.QName)member);
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.missingRequiredAttribute", new java.lang.Object[] {TYPE_QNAME});
        }
        
        // Moves to the first child start tag or to this element's end tag. Each optional branch
        // below tests the current state, so every consumed child must be followed by one more
        // nextElementContent to keep that position.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // label is optional but must come before hint. For input hint then label, this branch is
        // skipped, hint is read, and the reader is left on label's start tag, which makes the
        // final state check fail.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(LABEL_QNAME)) {
            member = localizedStringSerializer.deserialize(LABEL_QNAME, reader, context);
            // A child that deserializes to null is rejected rather than stored, so label is either
            // absent (null) or a real LocalizedString.
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setLabel((oasis.names.tc.wsrp.v1.types.LocalizedString)member);
            
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(HINT_QNAME)) {
            member = localizedStringSerializer.deserialize(HINT_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setHint((oasis.names.tc.wsrp.v1.types.LocalizedString)member);
            
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // Extensions repeat, and the loop reads while the current start tag is another extensions
        // element. Three consecutive extensions children followed by the end tag give three
        // collected values and an Extension[3] in document order.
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
            // toArray copies into the presized Extension array, so the field gets a true
            // Extension[] rather than Object[].
            member = (oasis.names.tc.wsrp.v1.types.Extension[])new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
            member = (oasis.names.tc.wsrp.v1.types.Extension[])values.toArray((java.lang.Object[])member);
            instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])member);
        } else {
            // With no extensions children the field is set to an empty array rather than left
            // null, so a freshly deserialized instance can be iterated without a null check.
            instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
        }
        
        // Any leftover child, such as an unknown element or an out-of-order label, leaves the
        // reader on a start tag, and this check then throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.PropertyDescription instance = (oasis.names.tc.wsrp.v1.types.PropertyDescription)obj;
        
        // Both attributes are mandatory on output as well; a null name or type stops serialization
        // by throwing with literal.requiredAttributeConstraint.
        if (instance.getName() != null) {
            writer.writeAttribute(NAME_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.getName(), writer));
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.requiredAttributeConstraint", new java.lang.Object[] {NAME_QNAME});
            
        }
        if (instance.getType() != null) {
            writer.writeAttribute(TYPE_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDQNameEncoder.getInstance().objectToString(instance.getType(), writer));
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.requiredAttributeConstraint", new java.lang.Object[] {TYPE_QNAME});
            
        }
        
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.PropertyDescription instance = (oasis.names.tc.wsrp.v1.types.PropertyDescription)obj;
        
        // Children are written as label, hint, then extensions, the only order doDeserialize
        // accepts. A null label or hint is simply omitted.
        if (instance.getLabel() != null) {
            localizedStringSerializer.serialize(instance.getLabel(), LABEL_QNAME, null, writer, context);
        }
        if (instance.getHint() != null) {
            localizedStringSerializer.serialize(instance.getHint(), HINT_QNAME, null, writer, context);
        }
        // A null extensions array writes nothing and reads back as an empty array, so null and
        // empty come back the same. Each entry is written as its own extensions element, in array
        // order.
        if (instance.getExtensions() != null) {
            for (int i = 0;i < instance.getExtensions().length; ++i) {
                extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
            }
        }
        
    }
}
