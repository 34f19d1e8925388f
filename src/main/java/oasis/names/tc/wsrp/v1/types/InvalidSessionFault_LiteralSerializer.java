/*
 * Converts InvalidSessionFault objects to and from literal XML for the com.sun.xml.rpc runtime.
 * The runtime calls initialize once, then the doDeserialize and doSerialize hooks of
 * LiteralObjectSerializerBase. The fault has no mapped attributes or child elements here. Reading
 * therefore only checks that the element is empty, and writing adds nothing to what the base class
 * emits.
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

public class InvalidSessionFault_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InvalidSessionFault_LiteralSerializer.java#2 $$Change: 768685 $";

  public InvalidSessionFault_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }
  
  /**
   * Both constructors pass true as the base class's second argument, and the two-argument form
   * defaults encodeType to false.
   */
  public InvalidSessionFault_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }
  
  /**
   * Empty because there are no nested serializers to look up.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }
  
  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context) throws Exception {
    InvalidSessionFault instance = new InvalidSessionFault();
    Object member = null;
  
    // Steps past the start tag and requires the end tag next, so any child element makes
    // verifyReaderState throw.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
    InvalidSessionFault instance = (InvalidSessionFault)obj;
  }
  
  public void doSerialize(Object obj, XMLWriter writer,
                          SOAPSerializationContext context) throws Exception {
    // The cast still turns any object that is not an InvalidSessionFault into a
    // ClassCastException, even though nothing is written.
    InvalidSessionFault instance = (InvalidSessionFault)obj;
    
  }
}
