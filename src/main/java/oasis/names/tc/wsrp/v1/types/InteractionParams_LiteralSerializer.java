/*
 * Converts InteractionParams to and from literal XML for the JAX-RPC runtime, as a fixed sequence
 * of child elements: one required portletStateChange, an optional interactionState string, then
 * zero or more formParameters, uploadContexts and extensions, each repeated element holding one
 * array item. initialize must run before either direction, because it fetches the five nested
 * serializers that every field is delegated to. doSerialize writes fields in the same order
 * doDeserialize reads them, and the reader depends on that order, since it checks each name only
 * once as it moves forward.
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
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class InteractionParams_LiteralSerializer extends LiteralObjectSerializerBase
        implements Initializable {

    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InteractionParams_LiteralSerializer.java#2 $$Change: 768685 $";

    private static final QName PORTLET_STATE_CHANGE_QNAME =
            new QName("urn:oasis:names:tc:wsrp:v1:types", "portletStateChange");
    private static final QName STATE_CHANGE_TYPE_QNAME =
            new QName("urn:oasis:names:tc:wsrp:v1:types", "StateChange");
    private CombinedSerializer stateChangeSerializer;
    private static final QName INTERACTION_STATE_QNAME =
            new QName("urn:oasis:names:tc:wsrp:v1:types", "interactionState");
    /**
     * interactionState is a plain XML Schema string, so it uses the registry's string serializer
     * rather than a WSRP type.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName FORM_PARAMETERS_QNAME =
            new QName("urn:oasis:names:tc:wsrp:v1:types", "formParameters");
    private static final QName NAMED_STRING_TYPE_QNAME =
            new QName("urn:oasis:names:tc:wsrp:v1:types", "NamedString");
    private CombinedSerializer namedStringSerializer;
    private static final QName UPLOAD_CONTEXTS_QNAME =
            new QName("urn:oasis:names:tc:wsrp:v1:types", "uploadContexts");
    private static final QName UPLOAD_CONTEXT_TYPE_QNAME =
            new QName("urn:oasis:names:tc:wsrp:v1:types", "UploadContext");
    private CombinedSerializer uploadContextSerializer;
    private static final QName EXTENSIONS_QNAME =
            new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName EXTENSION_TYPE_QNAME =
            new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer extensionSerializer;

    public InteractionParams_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public InteractionParams_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Each lookup pairs a Java class with its schema type name; the casts assume the registry
     * hands back CombinedSerializer instances.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stateChangeSerializer =
                (CombinedSerializer) registry.getSerializer("", StateChange.class, STATE_CHANGE_TYPE_QNAME);
        stringSerializer =
                (CombinedSerializer) registry.getSerializer("", String.class, STRING_TYPE_QNAME);
        namedStringSerializer =
                (CombinedSerializer) registry.getSerializer("", NamedString.class, NAMED_STRING_TYPE_QNAME);
        uploadContextSerializer =
                (CombinedSerializer) registry.getSerializer("", UploadContext.class, UPLOAD_CONTEXT_TYPE_QNAME);
        extensionSerializer =
                (CombinedSerializer) registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
                                   SOAPDeserializationContext context)
            throws Exception {
        InteractionParams instance = new InteractionParams();
        Object member = null;
        // values and value are reused by all three repeated sections; each section starts a new
        // list before filling it.
        List values = null;
        Object value = null;

        // read portletStateChange
        reader.nextElementContent();
        // The first nextElementContent moved the reader from the wrapper's start tag to its first
        // child, which must be portletStateChange.
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(PORTLET_STATE_CHANGE_QNAME)) {
                member = stateChangeSerializer.deserialize(PORTLET_STATE_CHANGE_QNAME, reader, context);
                // Even a present element is rejected if the nested serializer returns null, so
                // this field is never left unset after a successful read.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setPortletStateChange((StateChange) member);
                reader.nextElementContent();
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[]{PORTLET_STATE_CHANGE_QNAME, reader.getName()});
            }
        } else {
            // Reached when the wrapper has no child at all, since portletStateChange is required.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }

        // read interactionState
        elementName = reader.getName();
        // interactionState is optional: if the current element has another name, nothing is
        // consumed and the same element is tested again by the formParameters step.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(INTERACTION_STATE_QNAME)) {
                member = stringSerializer.deserialize(INTERACTION_STATE_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setInteractionState((String) member);
                reader.nextElementContent();
            }
        }

        // read formParameters
        elementName = reader.getName();
        // The name check appears both here and in the loop so that an absent list can be told
        // apart and given an empty array instead of null.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(FORM_PARAMETERS_QNAME))) {
            values = new ArrayList();
            // Each pass reads one formParameters element; the update re-reads the name after
            // nextElementContent, so the loop stops at the first element with another name or at
            // the wrapper's end tag. For example, two formParameters followed by uploadContexts
            // yield a list of size 2, and the reader is left on uploadContexts.
            for (; (reader.getState() == XMLReader.START) && (elementName.equals(FORM_PARAMETERS_QNAME)); elementName = reader.getName()) {
                value = namedStringSerializer.deserialize(FORM_PARAMETERS_QNAME, reader, context);
                if (value == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }

                values.add(value);
                reader.nextElementContent();
            }
            // Allocating a NamedString array of the exact size makes toArray fill and return that
            // typed array, so the cast to NamedString[] succeeds; a plain toArray() would give
            // Object[].
            member = new NamedString[values.size()];
            member = (NamedString[]) values.toArray((Object[]) member);
            instance.setFormParameters((NamedString[]) member);
        } else {
            // No formParameters elements gives an empty array, so after reading this field is
            // never null.
            instance.setFormParameters(new NamedString[0]);
        }

        // read uploadContexts
        elementName = reader.getName();
        // Same pattern as formParameters, for UploadContext items; none found gives an empty
        // array.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(UPLOAD_CONTEXTS_QNAME))) {
            values = new ArrayList();
            for (; (reader.getState() == XMLReader.START) && (elementName.equals(UPLOAD_CONTEXTS_QNAME)); elementName = reader.getName()) {
                value = uploadContextSerializer.deserialize(UPLOAD_CONTEXTS_QNAME, reader, context);
                if (value == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }

                values.add(value);
                reader.nextElementContent();
            }
            member = new UploadContext[values.size()];
            member = (UploadContext[]) values.toArray((Object[]) member);
            instance.setUploadContexts((UploadContext[]) member);
        } else {
            instance.setUploadContexts(new UploadContext[0]);
        }

        // read extensions
        elementName = reader.getName();
        // Extensions come last, so after this loop the reader should be at the wrapper's end tag.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(EXTENSIONS_QNAME))) {
            values = new ArrayList();
            for (; (reader.getState() == XMLReader.START) && (elementName.equals(EXTENSIONS_QNAME)); elementName = reader.getName()) {
                value = extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
                if (value == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }

                values.add(value);
                reader.nextElementContent();
            }
            member = new Extension[values.size()];
            member = (Extension[]) values.toArray((Object[]) member);
            instance.setExtensions((Extension[]) member);
        } else {
            instance.setExtensions(new Extension[0]);
        }

        // Any child left over, such as an element out of order or with an unknown name, leaves the
        // reader at that START instead of END and this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    public void doSerializeAttributes(Object obj,
                                         XMLWriter writer,
                                         SOAPSerializationContext context)
            throws Exception {
        // No attributes are written for InteractionParams; all data goes into child elements.
        InteractionParams instance = (InteractionParams) obj;
    }

    public void doSerialize(Object obj,
                               XMLWriter writer,
                               SOAPSerializationContext context)
            throws Exception {
        InteractionParams instance = (InteractionParams) obj;


        // write portletStateChange
        if (instance.getPortletStateChange() == null) {
            // portletStateChange is required on the wire, so a null value stops serialization
            // before this method writes anything for the object.
            throw new SerializationException("literal.unexpectedNull");
        }
        stateChangeSerializer.serialize(instance.getPortletStateChange(),
                PORTLET_STATE_CHANGE_QNAME, null, writer, context);

        // Null optional fields are skipped; a null array writes no elements and therefore reads
        // back as an empty array, not null.
        if (instance.getInteractionState() != null) {
            stringSerializer.serialize(instance.getInteractionState(),
                    INTERACTION_STATE_QNAME, null, writer, context);
        }

        if (instance.getFormParameters() != null) {
            // Each array item becomes its own formParameters element, all with the same name,
            // which is what the read loop collects.
            for (int i = 0; i < instance.getFormParameters().length; i++) {
                namedStringSerializer.serialize(instance.getFormParameters()[i],
                        FORM_PARAMETERS_QNAME, null, writer, context);
            }
        }

        if (instance.getUploadContexts() != null) {
            for (int i = 0; i < instance.getUploadContexts().length; i++) {
                uploadContextSerializer.serialize(instance.getUploadContexts()[i],
                        UPLOAD_CONTEXTS_QNAME, null, writer, context);
            }
        }

        // Written last to match the read order; writing extensions before uploadContexts would
        // leave them unread and fail the END check.
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; i++) {
                extensionSerializer.serialize(instance.getExtensions()[i],
                        EXTENSIONS_QNAME, null, writer, context);
            }
        }
    }
}
