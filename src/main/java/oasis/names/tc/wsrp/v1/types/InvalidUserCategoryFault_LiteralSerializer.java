/*
 * Reads and writes InvalidUserCategoryFault as literal XML through the LiteralObjectSerializerBase
 * hooks. The type has no mapped attributes or child elements. Deserializing builds a fresh
 * instance and accepts only an empty element. Serializing writes no attributes or content of its
 * own.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class InvalidUserCategoryFault_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InvalidUserCategoryFault_LiteralSerializer.java#2 $$Change: 768685 $";

  public InvalidUserCategoryFault_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }
  
  /**
   * The two-argument constructor delegates here with encodeType false, and true is always passed
   * as the base class's second argument.
   */
  public InvalidUserCategoryFault_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }
  
  /**
   * Nothing to resolve from the registry, as no nested types are serialized.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }
  
  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context) throws Exception {
    InvalidUserCategoryFault instance = new InvalidUserCategoryFault();
    Object member = null;
  
    // Moves off the start tag and requires the end tag next, so a nested element is rejected
    // rather than ignored.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
    InvalidUserCategoryFault instance = (InvalidUserCategoryFault)obj;
  }
  
  public void doSerialize(Object obj, XMLWriter writer,
                          SOAPSerializationContext context) throws Exception {
    // The cast rejects any object that is not an InvalidUserCategoryFault with a
    // ClassCastException, although no content is written.
    InvalidUserCategoryFault instance = (InvalidUserCategoryFault)obj;
    
  }
}
