/*
 * Maps LocalizedString to literal XML with a required xml:lang attribute, an optional unqualified
 * resourceName attribute and exactly one value child element holding the text. initialize must run
 * first to fetch the xsd:string serializer used for that child. Deserialization checks the
 * attributes, reads the single value element and then demands the closing tag. Serialization
 * mirrors the same rules and throws when lang or value is null.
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
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class LocalizedString_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/LocalizedString_LiteralSerializer.java#2 $$Change: 768685 $";
  
  /**
   * Bound to the XML namespace, so this is the standard xml:lang attribute rather than an
   * unqualified lang attribute.
   */
  private static final QName LANG_QNAME = new QName("http://www.w3.org/XML/1998/namespace", "lang");
  private static final QName RESOURCE_NAME_QNAME = new QName("", "resourceName");
  private static final QName VALUE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "value");
  /**
   * The value child is read and written as the schema string type.
   */
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  
  public LocalizedString_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }
  
  public LocalizedString_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    stringSerializer = (CombinedSerializer) registry.getSerializer("",
      java.lang.String.class,
      STRING_TYPE_QNAME);
  }
  
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    LocalizedString instance = new LocalizedString();
    Object member = null;
    
    QName elementName;
    Attributes attributes;
    String attribute;
    
    attributes = reader.getAttributes();
    attribute = null;
    // A missing xml:lang is an error, and it is checked before the optional resourceName.
    attribute = attributes.getValue(LANG_QNAME);
    if (attribute != null) {
      member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
      instance.setLang((java.lang.String)member);
    } else {
      throw new DeserializationException("literal.missingRequiredAttribute",
        new Object[] {LANG_QNAME});
    }
    // When resourceName is absent the setter is not called, so the field keeps whatever value a
    // new LocalizedString starts with.
    attribute = attributes.getValue(RESOURCE_NAME_QNAME);
    if (attribute != null) {
      member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
      instance.setResourceName((java.lang.String)member);
    }
    reader.nextElementContent();
    elementName = reader.getName();
    // Exactly one value element must come first; an empty LocalizedString element or a differently
    // named child throws.
    if (reader.getState() == XMLReader.START) {
      if (elementName.equals(VALUE_QNAME)) {
        member = stringSerializer.deserialize(VALUE_QNAME, reader, context);
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setValue((java.lang.String)member);
      } else {
        throw new DeserializationException("literal.unexpectedElementName",
          new Object[] { VALUE_QNAME, reader.getName()});
      }
    } else {
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }
    // Only one value is allowed: the parent's end tag must follow it, so a second value element is
    // rejected.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    LocalizedString instance = (LocalizedString)obj;
    
    if (instance.getLang() != null) {
      writer.writeAttribute(LANG_QNAME,
        XSDStringEncoder.getInstance().objectToString(instance.getLang(), writer));
      // resourceName is written only when lang is present, and it is skipped when null.
      if (instance.getResourceName() != null) {
        writer.writeAttribute(RESOURCE_NAME_QNAME,
          XSDStringEncoder.getInstance().objectToString(instance.getResourceName(), writer));
      }
    } else {
      // Without lang no attributes are written and serialization of the object stops here.
      throw new DeserializationException("literal.requiredAttributeConstraint",
        new Object[] {LANG_QNAME});
    }
  }
  
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    LocalizedString instance = (LocalizedString)obj;
    
    // A null value would leave the required child missing, so it is refused before anything is
    // written.
    if (instance.getValue() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    stringSerializer.serialize(instance.getValue(),
      VALUE_QNAME, null, writer,
      context);
  }
}
