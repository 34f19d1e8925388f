/*
 * Converts a DestroyPortlets object to and from literal XML: a required registrationContext child
 * followed by zero or more portletHandles children, in that order. initialize must run first,
 * because it looks up the RegistrationContext and string serializers in the registry, and both
 * fields stay null until then. doDeserialize reads the children in the same order that doSerialize
 * writes them, so the two directions match.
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

public class DestroyPortlets_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/DestroyPortlets_LiteralSerializer.java#2 $$Change: 768685 $";

    private static final QName registrationContextQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types",
            "registrationContext");
    private static final QName registrationContextTypeQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types",
            "RegistrationContext");
    private CombinedSerializer registrationContextSerializer;
    private static final QName portletHandlesQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types",
            "portletHandles");
    private static final QName stringTypeQName =
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    /**
     * Delegates with encodeType set to false.
     */
    public DestroyPortlets_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public DestroyPortlets_LiteralSerializer(QName type,
                                             String encodingStyle,
                                             boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Fetches the serializers for each child once, so that doDeserialize and doSerialize can reuse
     * them on every call.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        registrationContextSerializer =
                (CombinedSerializer)registry.getSerializer("",
                    RegistrationContext.class,
                    registrationContextTypeQName);
        stringSerializer =
                (CombinedSerializer)registry.getSerializer("",
                    String.class,
                    stringTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        DestroyPortlets instance = new DestroyPortlets();
        Object member = null;
        QName elementName;
        List values;

        // Steps from the wrapper's start tag to its first child, or to its end tag if it has no
        // children.
        reader.nextElementContent();
        elementName = reader.getName();
        // The registration context must be the first child; the two branches below reject an empty
        // wrapper and a wrong first element.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(registrationContextQName)) {
            member = registrationContextSerializer.deserialize(registrationContextQName, reader, context);
            instance.setRegistrationContext(
                ((RegistrationContext)member));
            reader.nextElementContent();
            elementName = reader.getName();
            // Handles are optional: when the next tag is not portletHandles, only the wrapper's
            // end tag is accepted, and the handle array is left unset.
            if (reader.getState() == XMLReader.START &&
                elementName.equals(portletHandlesQName)) {
                values = new ArrayList();
                // Collects each consecutive portletHandles element; the loop ends at the first tag
                // with another name or at an end tag.
                while (reader.getState() == XMLReader.START &&
                    elementName.equals(portletHandlesQName)) {
                    member = stringSerializer.deserialize(portletHandlesQName, reader, context);
                    if (member == null) {
                        throw new DeserializationException(
                            "literal.unexpectedNull");
                    }
                    values.add(member);
                    reader.nextElementContent();
                    elementName = reader.getName();
                }
                // Passing a String array to toArray makes the result a String[], so the cast on
                // the next line holds; two handles "a" and "b" give a String[2] in document order.
                member = new String[values.size()];
                member = values.toArray((Object[])member);
                instance.setPortletHandles(((String[])member));
            } else {
                if (reader.getState() != XMLReader.END) {
                    throw new DeserializationException(
                        "literal.expectedElementName",
                        reader.getName().toString());
                }
            }
            // Confirms the reader now sits on the wrapper's end tag, so any extra child after the
            // handles makes deserialization fail.
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return instance;
        } else if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName",
                reader.getName().toString());
        } else {
            // Reports the expected registrationContext name together with the element actually
            // found.
            throw new DeserializationException("literal.unexpectedElementName",
                new Object[] { registrationContextQName,
                               reader.getName() });
        }
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        DestroyPortlets instance = (DestroyPortlets)obj;
    }

    public void doSerialize(Object obj,
                            XMLWriter writer,
                            SOAPSerializationContext context)
        throws Exception {
        DestroyPortlets instance = (DestroyPortlets)obj;

        // The registration context is written unconditionally and first, matching the order
        // doDeserialize requires.
        registrationContextSerializer.serialize(instance.getRegistrationContext(), registrationContextQName, null, writer, context);
        // A null handle array writes nothing, which doDeserialize reads back as an unset array;
        // each handle becomes its own portletHandles element.
        if (instance.getPortletHandles() != null) {
            for (int i = 0; i < instance.getPortletHandles().length; ++i) {
                stringSerializer.serialize(instance.getPortletHandles()[i], portletHandlesQName, null, writer, context);
            }
        }
    }
}
