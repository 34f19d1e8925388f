/*
 * Reads and writes AccessDeniedFault as a literal XML element with no content. Deserializing
 * builds an empty fault once it confirms the element ends right away. Serializing writes neither
 * attributes nor children, and initialize looks up no nested serializers.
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

public class AccessDeniedFault_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/AccessDeniedFault_LiteralSerializer.java#2 $$Change: 768685 $";

    public AccessDeniedFault_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle,false);
    }
    public AccessDeniedFault_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
      	throws Exception {

    }


    public Object doDeserialize(XMLReader reader,
      SOAPDeserializationContext context) throws Exception {
      AccessDeniedFault instance = new AccessDeniedFault();
      Object member = null;
      // Moves past the start tag. verifyReaderState then demands an END state, so any child
      // element inside the fault makes deserialization throw.
      reader.nextElementContent();
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
      // The cast is the only effect, so a wrong object type fails with ClassCastException and no
      // attributes are written.
      AccessDeniedFault instance = (AccessDeniedFault) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
      // The cast is the only effect, so the element body is always written empty.
      AccessDeniedFault instance = (AccessDeniedFault) obj;
    }
}
