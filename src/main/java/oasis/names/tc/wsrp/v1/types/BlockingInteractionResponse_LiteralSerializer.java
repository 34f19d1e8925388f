/*
 * Converts BlockingInteractionResponse to and from its literal XML form in the WSRP v1 types
 * namespace. initialize must run first, because it stores the UpdateResponse, String and Extension
 * serializers that both directions use. Reading accepts an optional updateResponse, then an
 * optional redirectURL, then zero or more extensions, in that order. Writing emits the same
 * elements in the same order and skips null fields. Attributes are neither read nor written.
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

public class BlockingInteractionResponse_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/BlockingInteractionResponse_LiteralSerializer.java#2 $$Change: 768685 $";

    private final static QName ns2_updateResponse_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "updateResponse");
    private final static QName ns2_UpdateResponse_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UpdateResponse");

    /**
     * The three CombinedSerializer fields stay null until initialize fills them, so calling
     * serialize or deserialize earlier fails on a null field.
     */
    private CombinedSerializer ns2_myUpdateResponse_LiteralSerializer;
    private final static QName ns2_redirectURL_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "redirectURL");
    private final static QName ns1_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns1_myns1_string__java_lang_String_String_Serializer;
    private final static QName ns2_extensions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private final static QName ns2_Extension_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");

    private CombinedSerializer ns2_myExtension_LiteralSerializer;
    public BlockingInteractionResponse_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle,false);
    }
    public BlockingInteractionResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
      	throws Exception {

      	// Each lookup asks the registry for the given Java class and schema type, using an empty
      	// encoding string, and casts the result to CombinedSerializer.
      	ns2_myUpdateResponse_LiteralSerializer =
				(CombinedSerializer)registry.getSerializer(
					"",
					UpdateResponse.class,
					ns2_UpdateResponse_TYPE_QNAME);

      
				ns1_myns1_string__java_lang_String_String_Serializer =
				(CombinedSerializer)registry.getSerializer(
					"",
					java.lang.String.class,
					ns1_string_TYPE_QNAME);

      
				ns2_myExtension_LiteralSerializer =
				(CombinedSerializer)registry.getSerializer(
					"",
					Extension.class,
					ns2_Extension_TYPE_QNAME);

    }


    public Object doDeserialize(XMLReader reader,
      SOAPDeserializationContext context) throws Exception {
      BlockingInteractionResponse instance = new BlockingInteractionResponse();
      Object member = null;
      QName elementName;
      List values;
      Object value;
      // Moves to the first child element, or to the end tag if the response is empty.
      reader.nextElementContent();
    elementName = reader.getName();
    // Each optional element is matched only by START state and name. An element out of this order
    // is not consumed and is rejected later by verifyReaderState.
    if ((reader.getState() == XMLReader.START) && elementName.equals(ns2_updateResponse_QNAME)) {
		  member = ns2_myUpdateResponse_LiteralSerializer.deserialize(
				ns2_updateResponse_QNAME, reader, context);
        // An element that is present but deserializes to null is rejected instead of being left
        // unset.
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
 		
      instance.setUpdateResponse((UpdateResponse)member);

      // Advances past the consumed element, so that the next check sees the following sibling.
      reader.nextElementContent();

    }

    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) && elementName.equals(ns2_redirectURL_QNAME)) {
		  member = ns1_myns1_string__java_lang_String_String_Serializer.deserialize(
				ns2_redirectURL_QNAME, reader, context);
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
 		
      instance.setRedirectURL((String)member);

      reader.nextElementContent();

    }

    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) && elementName.equals(ns2_extensions_QNAME)) {
		values = new ArrayList();
        // Collects consecutive extensions elements. elementName is refreshed after each element,
        // so the loop stops at the first different element or at the end tag.
        while ((reader.getState() == XMLReader.START) && elementName.equals(ns2_extensions_QNAME)) {

		  value = ns2_myExtension_LiteralSerializer.deserialize(
				ns2_extensions_QNAME, reader, context);
        if (value == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
 		
          values.add(value);

        reader.nextElementContent();
    elementName = reader.getName();

        }
      // Example: three extensions yield a typed Extension array of length 3. Because the array is
      // typed, the cast to Extension[] below succeeds.
      member = new Extension[values.size()];
      member = values.toArray((Object[])member);
 		
      instance.setExtensions((Extension[])member);

    }
    else {
      // A missing extensions element leaves an empty array, never null. A missing updateResponse
      // or redirectURL simply stays null.
      instance.setExtensions(new Extension[0]);
    }

      // Requires the closing tag, so any unexpected trailing child makes deserialization throw.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
      BlockingInteractionResponse instance = (BlockingInteractionResponse) obj;

    }

    public void doSerialize(Object obj, XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
      BlockingInteractionResponse instance = (BlockingInteractionResponse) obj;

      // Null fields write nothing. A null or empty extensions array both read back as an empty
      // array.
      if (instance.getUpdateResponse() != null) {
		  ns2_myUpdateResponse_LiteralSerializer.serialize(
				  instance.getUpdateResponse(),
				  ns2_updateResponse_QNAME, null, writer, context);

      }


      if (instance.getRedirectURL() != null) {
		  ns1_myns1_string__java_lang_String_String_Serializer.serialize(
				  instance.getRedirectURL(),
				  ns2_redirectURL_QNAME, null, writer, context);

      }


      if (instance.getExtensions() != null) {
        // Each array entry is written as its own extensions element, which matches the repeated
        // elements the reader loop collects.
        for (int i = 0; i < instance.getExtensions().length; i++) {
		  ns2_myExtension_LiteralSerializer.serialize(
				  instance.getExtensions()[i],
				  ns2_extensions_QNAME, null, writer, context);

        }

      }

    }
}
