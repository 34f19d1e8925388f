/*
 * Reads and writes Property elements as literal XML. A property has a required name attribute, an
 * optional xml:lang attribute, an optional stringValue child, and then a run of arbitrary elements
 * from other namespaces kept as SOAPElement objects. initialize obtains a string serializer and an
 * any-type serializer from the registry. doDeserialize and doSerialize both use them in the same
 * order: stringValue first, then the free elements.
 */
package oasis.names.tc.wsrp.v1.types;

public class Property_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    public static java.lang.String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Property_LiteralSerializer.java#2 $$Change: 768685 $";
    private static final javax.xml.namespace.QName NAME_QNAME = new javax.xml.namespace.QName("", "name");
    /**
     * lang is in the XML namespace, so it matches xml:lang and not an unprefixed lang attribute.
     */
    private static final javax.xml.namespace.QName LANG_QNAME = new javax.xml.namespace.QName("http://www.w3.org/XML/1998/namespace", "lang");
    private static final javax.xml.namespace.QName STRING_VALUE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "stringValue");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName ANY_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_URTYPE;
    private com.sun.xml.rpc.encoding.CombinedSerializer anyTypeSerializer;
    
    public Property_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public Property_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
        // Free content is looked up as SOAPElement under the schema ur-type name, so each foreign
        // element is kept whole rather than bound to a generated class.
        anyTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", javax.xml.soap.SOAPElement.class, ANY_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.Property instance = new oasis.names.tc.wsrp.v1.types.Property();
        java.lang.Object member = null;
        
        
        com.sun.xml.rpc.streaming.Attributes attributes = reader.getAttributes();
        java.lang.String attribute = null;
        attribute = attributes.getValue(NAME_QNAME);
        if (attribute != null) {
            member = (java.lang.String)com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(attribute, reader);
            instance.setName((java.lang.String)member);
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.missingRequiredAttribute", new java.lang.Object[] {NAME_QNAME});
        }
        // lang is optional; when it is absent the field keeps the null it had in the new instance.
        attribute = attributes.getValue(LANG_QNAME);
        if (attribute != null) {
            member = (java.lang.String)com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(attribute, reader);
            instance.setLang((java.lang.String)member);
        }
        
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // stringValue, if present, must be the first child. It is read through the string
        // delegate, and a null result is refused.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(STRING_VALUE_QNAME)) {
            member = stringSerializer.deserialize(STRING_VALUE_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setStringValue((java.lang.String)member);
            
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // A start tag outside the WSRP types namespace opens the free-content run. An end tag or a
        // types-namespace element means there is no free content, and an empty array is stored.
        // Elements here are matched by namespace only, never by local name.
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || elementName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") ) {
            instance.set_any(new javax.xml.soap.SOAPElement[0]);
        } else {
            java.util.List values = new java.util.ArrayList();
            for (;;) {
                elementName = reader.getName();
                // The run stops at the first element in the types namespace. stringValue followed
                // by two elements from another namespace gives SOAPElement[2]. A stray
                // types-namespace element after them ends the loop and then fails the end-state
                // check.
                if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || elementName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types")) {
                    break;
                }
                // A null element name is passed because free elements may have any name. Each
                // consumed element becomes one SOAPElement.
                member = anyTypeSerializer.deserialize(null, reader, context);
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                
                reader.nextElementContent();
            }
            member = (javax.xml.soap.SOAPElement[])new javax.xml.soap.SOAPElement[values.size()];
            member = (javax.xml.soap.SOAPElement[])values.toArray((java.lang.Object[])member);
            instance.set_any((javax.xml.soap.SOAPElement[])member);
        }
        
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.Property instance = (oasis.names.tc.wsrp.v1.types.Property)obj;
        
        // name must also be set on output, and a null name throws. A null lang just omits that
        // attribute.
        if (instance.getName() != null) {
            writer.writeAttribute(NAME_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.getName(), writer));
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.requiredAttributeConstraint", new java.lang.Object[] {NAME_QNAME});
            
        }
        if (instance.getLang() != null) {
            writer.writeAttribute(LANG_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.getLang(), writer));
        }
        
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.Property instance = (oasis.names.tc.wsrp.v1.types.Property)obj;
        
        // stringValue is written before the free elements, the same order doDeserialize accepts.
        if (instance.getStringValue() != null) {
            stringSerializer.serialize(instance.getStringValue(), STRING_VALUE_QNAME, null, writer, context);
        }
        // Each free element is written with a null name so it keeps the name it carries. A null
        // array writes nothing and reads back as an empty array.
        if (instance.get_any() != null) {
            for (int i = 0;i < instance.get_any().length; ++i) {
                anyTypeSerializer.serialize(instance.get_any()[i], null, null, writer, context);
            }
        }
        
    }
}
