/*
 * Converts a TelephoneNum object to and from a literal XML element whose string children intcode,
 * loccode, number, ext and comment come in that fixed order, followed by zero or more repeated
 * extensions elements. initialize resolves one serializer for the xsd string type and one for
 * Extension, and stores them in fields that both directions use, so initialize must be called
 * first. Reading fills only the properties whose elements are present and in order. Writing skips
 * null properties and keeps the same order, so the output matches what the reader expects.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class TelephoneNum_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

 public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/TelephoneNum_LiteralSerializer.java#2 $$Change: 768685 $";

 /**
  * Only stringTypeQName and extensionTypeQName are type names, used for the registry lookups; the
  * others name child elements in the WSRP types namespace. All are set in the static block.
  */
 private static final QName intcodeQName;
 private static final QName stringTypeQName;
 /**
  * One string serializer handles all five text children; it stays null until initialize runs.
  */
 private CombinedSerializer stringSerializer;
 private static final QName loccodeQName;
 private static final QName numberQName;
 private static final QName extQName;
 private static final QName commentQName;
 private static final QName extensionsQName;
 private static final QName extensionTypeQName;
 private CombinedSerializer extensionSerializer;

 public TelephoneNum_LiteralSerializer(QName xmlType, String encodingStyle) {
 this(xmlType, encodingStyle, false);
 }

 public TelephoneNum_LiteralSerializer(QName xmlType, String encodingStyle, boolean encodeType) {
 super(xmlType, true, encodingStyle, encodeType);
 }

 /**
  * Both casts rely on the registry returning CombinedSerializer instances, which provide the
  * QName-based deserialize and serialize calls used below.
  */
 public void initialize(InternalTypeMappingRegistry registry) throws Exception {
 stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, stringTypeQName);
 extensionSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.Extension.class, extensionTypeQName);
 }

 public Object doDeserialize(XMLReader reader,
SOAPDeserializationContext context) throws Exception {
 oasis.names.tc.wsrp.v1.types.TelephoneNum instance = new oasis.names.tc.wsrp.v1.types.TelephoneNum();
 Object member=null;
 QName elementName;
 List values;
 
 // Moves from the TelephoneNum start tag onto its first child; an element with no children leaves
 // the reader at END, so every property stays unset and extensions becomes an empty array.
 reader.nextElementContent();
 elementName = reader.getName();
 // Each test needs both a START state and an exact QName match. For example, with children number
 // then intcode, number is read, the intcode test that follows does not match, and the reader is
 // still on START when the END check runs.
 if (reader.getState() == XMLReader.START && elementName.equals(intcodeQName)) {
 member = stringSerializer.deserialize(intcodeQName, reader, 
context);
 // A present element that yields null is an error, so a set property is never null after
 // deserialization.
 if (member == null) {
 throw new DeserializationException("literal.unexpectedNull");
 }
 instance.setIntcode((java.lang.String)member);
 // Steps past the finished child to the next sibling before the next name test.
 reader.nextElementContent();
 }
 elementName = reader.getName();
 if (reader.getState() == XMLReader.START && elementName.equals(loccodeQName)) {
 member = stringSerializer.deserialize(loccodeQName, reader, 
context);
 if (member == null) {
 throw new DeserializationException("literal.unexpectedNull");
 }
 instance.setLoccode((java.lang.String)member);
 reader.nextElementContent();
 }
 elementName = reader.getName();
 if (reader.getState() == XMLReader.START && elementName.equals(numberQName)) {
 member = stringSerializer.deserialize(numberQName, reader, 
context);
 if (member == null) {
 throw new DeserializationException("literal.unexpectedNull");
 }
 instance.setNumber((java.lang.String)member);
 reader.nextElementContent();
 }
 elementName = reader.getName();
 if (reader.getState() == XMLReader.START && elementName.equals(extQName)) {
 member = stringSerializer.deserialize(extQName, reader, 
context);
 if (member == null) {
 throw new DeserializationException("literal.unexpectedNull");
 }
 instance.setExt((java.lang.String)member);
 reader.nextElementContent();
 }
 elementName = reader.getName();
 if (reader.getState() == XMLReader.START && elementName.equals(commentQName)) {
 member = stringSerializer.deserialize(commentQName, reader, 
context);
 if (member == null) {
 throw new DeserializationException("literal.unexpectedNull");
 }
 instance.setComment((java.lang.String)member);
 reader.nextElementContent();
 }
 elementName = reader.getName();
 // The name test here only decides whether the collection loop starts; the loop then repeats the
 // same test for each extensions sibling until a different element or END appears.
 if (reader.getState() == XMLReader.START && elementName.equals(extensionsQName)) {
 values = new ArrayList();
 do {
 elementName = reader.getName();
 if (reader.getState() == XMLReader.START && elementName.equals(extensionsQName)) {
 member = extensionSerializer.deserialize(extensionsQName, reader, 
context);
 if (member == null) {
 throw new DeserializationException("literal.unexpectedNull");
 }
 values.add(member);
 reader.nextElementContent();
 }
 else {
 break;
 }
 } while (true);
 // The pre-sized Extension[] makes toArray return that runtime type, so the cast to Extension[]
 // holds.
 member = new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
 member = (oasis.names.tc.wsrp.v1.types.Extension[])values.toArray((Object[])(Object[])member);
 instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])(oasis.names.tc.wsrp.v1.types.Extension[])member);
 }
 else {
 // An absent extensions list becomes a length-0 array, not null, so callers can read its length
 // without a null check.
 instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
 }
 // Once the optional children are read, the reader must be on the TelephoneNum end tag.
 XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
 return instance;
 }

 public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer,
SOAPSerializationContext context) throws Exception {
 // TelephoneNum has no XML attributes; only the cast runs.
 oasis.names.tc.wsrp.v1.types.TelephoneNum instance = (oasis.names.tc.wsrp.v1.types.TelephoneNum)obj;
 
 }

 public void doSerialize(java.lang.Object obj, XMLWriter writer,
SOAPSerializationContext context) throws Exception {
 oasis.names.tc.wsrp.v1.types.TelephoneNum instance = (oasis.names.tc.wsrp.v1.types.TelephoneNum)obj;
 
 // Null strings are omitted rather than written as empty elements, so a null property reads back
 // as null, not as an empty string.
 if (instance.getIntcode() != null) {
 stringSerializer.serialize(instance.getIntcode(), intcodeQName, null, writer, 
context);
 }
 if (instance.getLoccode() != null) {
 stringSerializer.serialize(instance.getLoccode(), loccodeQName, null, writer, 
context);
 }
 if (instance.getNumber() != null) {
 stringSerializer.serialize(instance.getNumber(), numberQName, null, writer, 
context);
 }
 if (instance.getExt() != null) {
 stringSerializer.serialize(instance.getExt(), extQName, null, writer, 
context);
 }
 if (instance.getComment() != null) {
 stringSerializer.serialize(instance.getComment(), commentQName, null, writer, 
context);
 }
 // Every entry is written as a separate extensions element with no wrapper, which is the layout
 // the read loop collects.
 if (instance.getExtensions() != null) {
 for (int i0=0; i0<instance.getExtensions().length; ++i0) {
 extensionSerializer.serialize(instance.getExtensions()[i0], extensionsQName, null, writer, 
context);
 }
 }
 }

 static {
 intcodeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "intcode");
 // The string type name comes from the schema constants rather than the WSRP namespace, because
 // these children hold plain xsd strings.
 stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
 loccodeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "loccode");
 numberQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "number");
 extQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "ext");
 commentQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "comment");
 extensionsQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
 extensionTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
 }
}
