/*
 * Maps ItemDescription to literal XML with itemName as a required unqualified attribute, followed
 * by one required description element and then any number of repeated extensions elements, in that
 * order. The nested LocalizedString and Extension values go through serializers that initialize
 * looks up. Initialize must therefore run before either direction is used; otherwise those fields
 * are null and the first nested call throws a NullPointerException. A null extensions array is
 * written as no elements and read back as an empty array.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ItemDescription_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ItemDescription_LiteralSerializer.java#2 $$Change: 768685 $";
  
  /**
   * The empty namespace URI makes itemName an unqualified attribute, unlike the child element
   * names, which are in the types namespace.
   */
  private static final QName ITEM_NAME_QNAME = new QName("", "itemName");
  private static final QName DESCRIPTION_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "description");
  private static final QName LOCALIZED_STRING_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
  private CombinedSerializer localizedStringSerializer;
  
  private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;
  
  public ItemDescription_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }
  
  public ItemDescription_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }
  
  /**
   * Resolves each nested serializer by Java class and schema type; the casts assume the registry
   * returns CombinedSerializer instances.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    localizedStringSerializer = (CombinedSerializer) registry.getSerializer("",
      oasis.names.tc.wsrp.v1.types.LocalizedString.class,
      LOCALIZED_STRING_TYPE_QNAME);
    
    extensionSerializer = (CombinedSerializer) registry.getSerializer("",
      oasis.names.tc.wsrp.v1.types.Extension.class,
      EXTENSION_TYPE_QNAME);
  }
  
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    ItemDescription instance = new ItemDescription();
    Object member = null;
    
    QName elementName;
    Attributes attributes;
    String attribute;
    
    attributes = reader.getAttributes();
    attribute = null;
    // itemName is mandatory, so a missing attribute aborts deserialization before any child is
    // read.
    attribute = attributes.getValue(ITEM_NAME_QNAME);
    if (attribute != null) {
      member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
      instance.setItemName((java.lang.String)member);
    } else {
      throw new DeserializationException("literal.missingRequiredAttribute",
        new Object[] {ITEM_NAME_QNAME});
    }
    // The first child must be a description element; reaching the end of content or finding any
    // other name throws, which enforces element order.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START) {
      if (elementName.equals(DESCRIPTION_QNAME)) {
        member = localizedStringSerializer.deserialize(DESCRIPTION_QNAME, reader, context);
        // A null result from the nested serializer is rejected because description is required.
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setDescription((oasis.names.tc.wsrp.v1.types.LocalizedString)member);
      } else {
        throw new DeserializationException("literal.unexpectedElementName",
          new Object[] { DESCRIPTION_QNAME, reader.getName()});
      }
    } else {
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }
    // Advances past the description to whatever follows; from here on, extensions are optional.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(EXTENSIONS_QNAME)) {
      List values = new ArrayList();
      // Collects consecutive extensions elements. For example, two of them followed by the
      // parent's end tag leave values with two entries, and the loop stops when the state is no
      // longer START.
      while (reader.getState() == XMLReader.START && elementName.equals(EXTENSIONS_QNAME)) {
        member = extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        values.add(member);
        reader.nextElementContent();
        elementName = reader.getName();
      }
      // Copies the list into a typed Extension array of exactly values.size() elements.
      member = new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
      member = (oasis.names.tc.wsrp.v1.types.Extension[])values.toArray((Object[])member);
      instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])member);
    } else {
      // When there are no extensions elements the result is still an empty array, never null.
      instance.setExtensions(new Extension[0]);
    }
    // Anything other than the parent's end tag here, such as an unknown trailing element, fails
    // the read.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    ItemDescription instance = (ItemDescription)obj;
    
    // A null itemName cannot be written because the attribute is required on read, so it throws
    // instead.
    if (instance.getItemName() != null) {
      writer.writeAttribute(ITEM_NAME_QNAME,
        XSDStringEncoder.getInstance().objectToString(instance.getItemName(), writer));
    } else {
      throw new DeserializationException("literal.requiredAttributeConstraint",
        new Object[] {ITEM_NAME_QNAME});
    }
  }
  
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    ItemDescription instance = (ItemDescription)obj;
    
    if (instance.getDescription() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    localizedStringSerializer.serialize(instance.getDescription(),
      DESCRIPTION_QNAME, null, writer,
      context);
    // A null array writes no extensions elements; otherwise each entry becomes one element in
    // array order.
    if (instance.getExtensions() != null) {
      for (int i = 0; i < instance.getExtensions().length; i++) {
        extensionSerializer.serialize(instance.getExtensions()[i],
          EXTENSIONS_QNAME, null, writer, context);
      }
    }
  }
}
