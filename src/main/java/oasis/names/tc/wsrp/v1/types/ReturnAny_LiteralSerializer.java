/*
 * Converts ReturnAny objects to and from literal XML whose only content is zero or more extensions
 * child elements in the WSRP types namespace. initialize must run before use, because it fetches
 * the Extension serializer that both directions delegate each child to. Reading gathers
 * consecutive extensions elements into an array and then requires the enclosing end tag. Writing
 * emits one extensions element per array entry and no attributes.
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

public class ReturnAny_LiteralSerializer extends LiteralObjectSerializerBase
                                         implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ReturnAny_LiteralSerializer.java#2 $$Change: 768685 $";

    private static final QName extensionsQName
        = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName extensionTypeQName
        = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer extensionSerializer;

    public ReturnAny_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ReturnAny_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Used without a null check by both read and write, so this lookup has to happen first.
        extensionSerializer = (CombinedSerializer) registry.getSerializer("", Extension.class, extensionTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        ReturnAny instance =
            new ReturnAny();
        Object member = null;
        // Moves from the ReturnAny start tag to its first child, or straight to its end tag when
        // the element is empty.
        reader.nextElementContent();
        QName elementName = reader.getName();

        if (reader.getState() == XMLReader.START
            && elementName.equals(extensionsQName)) {
            List values = new ArrayList();

            // Reads one element per pass; e.g. three extensions children yield an Extension array
            // of length three.
            do {
                member =
                    extensionSerializer.deserialize(extensionsQName, reader, context);

                if (member == null) {
                    throw new DeserializationException ("literal.unexpectedNull");
                }

                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            } while (reader.getState() == XMLReader.START
            && elementName.equals(extensionsQName));
            member = new Extension[values.size()];
            member = values.toArray((Object[])member);
            instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])member);
        } else {
            // An element with no extensions children yields an empty array, not null.
            instance.setExtensions(new Extension[0]);
        }

        // Throws if any remaining child is not an extensions element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // No attributes are written; the cast still throws ClassCastException for an object of
        // another type.
        ReturnAny instance = (ReturnAny)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        ReturnAny instance = (ReturnAny)obj;

        // A null array writes no children; otherwise there is one extensions element per entry, in
        // order.
        if (instance.getExtensions() != null){


            for (int i = 0; i < instance.getExtensions().length; i++){
            extensionSerializer.serialize(
                instance.getExtensions()[i], extensionsQName, null,
                writer, context);
            }
        }

    }
}
