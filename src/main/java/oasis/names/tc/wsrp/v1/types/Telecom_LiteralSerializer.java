/*
 * Converts a Telecom object to and from a literal XML element whose children come in a fixed
 * order: telephone, fax, mobile and pager, each a TelephoneNum, followed by zero or more repeated
 * extensions elements. initialize looks up the child serializers once and stores them in instance
 * fields, and both doDeserialize and doSerialize depend on them, so initialize must run before
 * either. Reading takes each optional child only when it is the next element in that order.
 * Writing emits each non-null property in the same order, so written output can be read back.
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

public class Telecom_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

 public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Telecom_LiteralSerializer.java#2 $$Change: 768685 $";

 /**
  * Element and type names in the WSRP types namespace, assigned once in the static block at the
  * bottom; the two ...TypeQName values are schema type names used only for the registry lookups in
  * initialize.
  */
 private static final QName telephoneQName;
 private static final QName telephoneNumTypeQName;
 /**
  * Null until initialize runs; the telephone, fax, mobile and pager elements all share it because
  * they all have the TelephoneNum type.
  */
 private CombinedSerializer telephoneNumSerializer;
 private static final QName faxQName;
 private static final QName mobileQName;
 private static final QName pagerQName;
 private static final QName extensionsQName;
 private static final QName extensionTypeQName;
 private CombinedSerializer extensionSerializer;

 public Telecom_LiteralSerializer(QName xmlType, String encodingStyle) {
 this(xmlType, encodingStyle, false);
 }

 /**
  * The two-argument constructor delegates here with encodeType false.
  */
 public Telecom_LiteralSerializer(QName xmlType, String encodingStyle, boolean encodeType) {
 super(xmlType, true, encodingStyle, encodeType);
 }

 public void initialize(InternalTypeMappingRegistry registry) throws Exception {
 // Each lookup is keyed on the Java class plus the schema type QName. The casts assume the
 // registry returns CombinedSerializer instances, because the deserialize and serialize overloads
 // called later come from that type.
 telephoneNumSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.TelephoneNum.class, telephoneNumTypeQName);
 extensionSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.Extension.class, extensionTypeQName);
 }

 public Object doDeserialize(XMLReader reader,
SOAPDeserializationContext context) throws Exception {
 oasis.names.tc.wsrp.v1.types.Telecom instance = new oasis.names.tc.wsrp.v1.types.Telecom();
 Object member=null;
 QName elementName;
 List values;
 
 // Moves from the Telecom start tag onto its first child; for an element with no children the
 // reader lands on END and every optional test below fails.
 reader.nextElementContent();
 elementName = reader.getName();
 // A child is consumed only if it is the current start tag with exactly this name. A child that
 // appears out of order is not matched by any later test, so the reader is still on a START state
 // when the END check runs.
 if (reader.getState() == XMLReader.START && elementName.equals(telephoneQName)) {
 member = telephoneNumSerializer.deserialize(telephoneQName, reader, 
context);
 // A present but null-valued telephone element raises DeserializationException instead of leaving
 // the property null.
 if (member == null) {
 throw new DeserializationException("literal.unexpectedNull");
 }
 instance.setTelephone((oasis.names.tc.wsrp.v1.types.TelephoneNum)member);
 // Steps past the child just read so the next name test sees the following sibling.
 reader.nextElementContent();
 }
 elementName = reader.getName();
 if (reader.getState() == XMLReader.START && elementName.equals(faxQName)) {
 member = telephoneNumSerializer.deserialize(faxQName, reader, 
context);
 if (member == null) {
 throw new DeserializationException("literal.unexpectedNull");
 }
 instance.setFax((oasis.names.tc.wsrp.v1.types.TelephoneNum)member);
 reader.nextElementContent();
 }
 elementName = reader.getName();
 if (reader.getState() == XMLReader.START && elementName.equals(mobileQName)) {
 member = telephoneNumSerializer.deserialize(mobileQName, reader, 
context);
 if (member == null) {
 throw new DeserializationException("literal.unexpectedNull");
 }
 instance.setMobile((oasis.names.tc.wsrp.v1.types.TelephoneNum)member);
 reader.nextElementContent();
 }
 elementName = reader.getName();
 if (reader.getState() == XMLReader.START && elementName.equals(pagerQName)) {
 member = telephoneNumSerializer.deserialize(pagerQName, reader, 
context);
 if (member == null) {
 throw new DeserializationException("literal.unexpectedNull");
 }
 instance.setPager((oasis.names.tc.wsrp.v1.types.TelephoneNum)member);
 reader.nextElementContent();
 }
 elementName = reader.getName();
 // extensions has no wrapper element: every consecutive element with this name holds one
 // Extension, and the loop stops at the first element with any other name, or at END. For example,
 // three adjacent extensions elements produce an array of length 3.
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
 // Passing a pre-sized Extension[] to toArray returns an array whose runtime type is Extension[],
 // so the cast in the next line succeeds; casting a plain Object[] would fail.
 member = new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
 member = (oasis.names.tc.wsrp.v1.types.Extension[])values.toArray((Object[])(Object[])member);
 instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])(oasis.names.tc.wsrp.v1.types.Extension[])member);
 }
 else {
 // When no extensions element is present the result is an empty array, never null. A Telecom
 // serialized with null extensions therefore reads back with a length-0 array.
 instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
 }
 // After the optional children, the reader must be on the Telecom end tag.
 XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
 return instance;
 }

 public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer,
SOAPSerializationContext context) throws Exception {
 // Telecom has no XML attributes, so nothing is written; the cast still fails for an object of the
 // wrong type.
 oasis.names.tc.wsrp.v1.types.Telecom instance = (oasis.names.tc.wsrp.v1.types.Telecom)obj;
 
 }

 public void doSerialize(java.lang.Object obj, XMLWriter writer,
SOAPSerializationContext context) throws Exception {
 oasis.names.tc.wsrp.v1.types.Telecom instance = (oasis.names.tc.wsrp.v1.types.Telecom)obj;
 
 // A null property writes no element, which matches the optional reads in doDeserialize.
 if (instance.getTelephone() != null) {
 telephoneNumSerializer.serialize(instance.getTelephone(), telephoneQName, null, writer, 
context);
 }
 if (instance.getFax() != null) {
 telephoneNumSerializer.serialize(instance.getFax(), faxQName, null, writer, 
context);
 }
 if (instance.getMobile() != null) {
 telephoneNumSerializer.serialize(instance.getMobile(), mobileQName, null, writer, 
context);
 }
 if (instance.getPager() != null) {
 telephoneNumSerializer.serialize(instance.getPager(), pagerQName, null, writer, 
context);
 }
 // Each array entry becomes its own sibling extensions element; both a null array and an empty
 // array write nothing.
 if (instance.getExtensions() != null) {
 for (int i0=0; i0<instance.getExtensions().length; ++i0) {
 extensionSerializer.serialize(instance.getExtensions()[i0], extensionsQName, null, writer, 
context);
 }
 }
 }

 static {
 telephoneQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "telephone");
 telephoneNumTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "TelephoneNum");
 faxQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "fax");
 mobileQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "mobile");
 pagerQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "pager");
 extensionsQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
 extensionTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
 }
}
