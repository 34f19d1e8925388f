/*
 * Maps NamedString to literal XML with a required unqualified name attribute and exactly one value
 * child element holding the text. initialize must run first to fetch the string serializer.
 * Serialization mirrors the same rules and throws when name or value is null.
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

public class NamedString_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  public static String CLASS_VERSION = "$Id$";
  
  private static final QName NAME_QNAME = new QName("", "name");
  /**
   * Unlike the attribute, the value element is qualified in the types namespace, so an unqualified
   * value child is rejected as an unexpected element name.
   */
  private static final QName VALUE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "value");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  
  public NamedString_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }
  
  public NamedString_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }
  
  /**
   * Only the value element goes through the registry's string serializer; the name attribute uses
   * XSDStringEncoder instead.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    stringSerializer = (CombinedSerializer) registry.getSerializer("",
      java.lang.String.class,
      STRING_TYPE_QNAME);
  }
  
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    NamedString instance = new NamedString();
    Object member = null;
    
    QName elementName;
    Attributes attributes;
    String attribute;
    
    // Attributes belong to the current start tag, so they must be read before nextElementContent
    // moves the reader off it.
    attributes = reader.getAttributes();
    attribute = null;
    attribute = attributes.getValue(NAME_QNAME);
    if (attribute != null) {
      // An empty name attribute is present and is therefore accepted; only a missing one throws.
      member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
      instance.setName((java.lang.String)member);
    } else {
      throw new DeserializationException("literal.missingRequiredAttribute",
        new Object[] {NAME_QNAME});
    }
    // Moves to the first child. If the reader is on the end tag instead (no value element), the
    // outer else below throws expectedElementName.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START) {
      if (elementName.equals(VALUE_QNAME)) {
        // Reads the whole value element. A null result is rejected, so after a successful read the
        // value is not null.
        member = stringSerializer.deserialize(VALUE_QNAME, reader, context);
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setValue((java.lang.String)member);
      } else {
        // The first child must be value; any other first child fails, and the exception reports
        // both the expected and the found name.
        throw new DeserializationException("literal.unexpectedElementName",
          new Object[] { VALUE_QNAME, reader.getName()});
      }
    } else {
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }
    // After the single value element only the end tag may follow, so a second value element fails
    // this check.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    NamedString instance = (NamedString)obj;
    
    // A null name throws before any attribute is written.
    if (instance.getName() != null) {
      writer.writeAttribute(NAME_QNAME,
        XSDStringEncoder.getInstance().objectToString(instance.getName(), writer));
    } else {
      throw new DeserializationException("literal.requiredAttributeConstraint",
        new Object[] {NAME_QNAME});
    }
  }
  
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    NamedString instance = (NamedString)obj;
    
    // Checked before the call, so a null value raises SerializationException here instead of being
    // passed on to the string serializer.
    if (instance.getValue() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    stringSerializer.serialize(instance.getValue(),
      VALUE_QNAME, null, writer,
      context);
  }
}
