/*
 * Reads and writes PortletStateChangeRequiredFault in JAX-RPC literal form. The fault has no
 * members, so reading builds a new instance and requires the element to be empty. Writing puts
 * nothing inside the element.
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

/**
 * Serializes PortletStateChangeRequiredFault as an element with no attributes and no child content.
 */
public class PortletStateChangeRequiredFault_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    public static String CLASS_VERSION = "$Id$";

    public PortletStateChangeRequiredFault_LiteralSerializer( QName type, String encodingStyle ) {
        this( type, encodingStyle, false );
    }
    public PortletStateChangeRequiredFault_LiteralSerializer( QName type, String encodingStyle, boolean encodeType ) {
        super( type, true, encodingStyle, encodeType );
    }

   /**
    * There is nothing to look up: with no members, no other serializer is needed.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(XMLReader reader,SOAPDeserializationContext context)
              throws Exception {
        PortletStateChangeRequiredFault instance = new PortletStateChangeRequiredFault();
        Object member=null;

        // Steps past the start tag, so the next state must be the element's end. Any child element
        // makes verifyReaderState throw.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        return instance;
    }
    public void doSerializeAttributes(Object obj,XMLWriter writer,SOAPSerializationContext context) throws Exception {
        PortletStateChangeRequiredFault instance = (PortletStateChangeRequiredFault)obj;
    }
    public void doSerialize(Object obj,XMLWriter writer,SOAPSerializationContext context) throws Exception {
        // The cast only checks the object's type, and no child content is written.
        PortletStateChangeRequiredFault instance = (PortletStateChangeRequiredFault)obj;
    }
}
