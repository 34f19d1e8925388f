/*
 * Converts RuntimeContext objects to and from literal XML made of child elements in a fixed order:
 * a required userAuthentication string, then optional portletInstanceKey, namespacePrefix,
 * templates and sessionID, then zero or more extensions. initialize must run first to fetch the
 * string, Templates and Extension serializers from the registry, and both directions delegate each
 * child to one of them. Reading tests each optional child only at its own position, so a child out
 * of order is left unread and fails the final end-tag check. Writing follows the same order and
 * skips optional values that are null.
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

public class RuntimeContext_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {
    public static String CLASS_VERSION =
        "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/RuntimeContext_LiteralSerializer.java#2 $$Change: 768685 $";

    private static final QName userAuthenticationQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "userAuthentication");
    /**
     * The XML Schema string type, used to look up the one serializer shared by all four
     * string-valued children.
     */
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by userAuthentication, portletInstanceKey, namespacePrefix and sessionID.
     */
    private CombinedSerializer stringSerializer;
    private static final QName portletInstanceKeyQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "portletInstanceKey");
    private static final QName namespacePrefixQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "namespacePrefix");
    private static final QName templatesQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "templates");
    private static final QName templatesTypeQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "Templates");
    private CombinedSerializer templatesSerializer;
    /**
     * The local name is sessionID in exactly that case; QName matching is case-sensitive.
     */
    private static final QName sessionIdQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "sessionID");
    private static final QName extensionsQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName extensionTypeQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer extensionSerializer;

    public RuntimeContext_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public RuntimeContext_LiteralSerializer(
        QName type,
        String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Each lookup keys on a Java class and a schema type name; all three fields are used later
        // without null checks.
        stringSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                java.lang.String.class,
                stringTypeQName);
        templatesSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.Templates.class,
                templatesTypeQName);
        extensionSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.Extension.class,
                extensionTypeQName);
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        RuntimeContext instance = new RuntimeContext();
        Object member = null;
        // Moves from the RuntimeContext start tag to its first child.
        reader.nextElementContent();
        QName elementName = reader.getName();

        // The first child must be userAuthentication: an end tag here fails with
        // expectedElementName, and any other element fails with unexpectedElementName.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(userAuthenticationQName)) {
                member =
                    stringSerializer.deserialize(
                        userAuthenticationQName,
                        reader,
                        context);

                // A null result from a child serializer is refused for every child, not only the
                // required one.
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }

                instance.setUserAuthentication((java.lang.String) member);
                // Advances to the next sibling or the parent end tag and refreshes the name that
                // the next test uses.
                reader.nextElementContent();
                elementName = reader.getName();
            } else {
                throw new DeserializationException(
                    "literal.unexpectedElementName",
                    new Object[] { userAuthenticationQName, reader.getName()});
            }
        } else {
            throw new DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());
        }

        // Each optional child is tested once, at this point in the sequence; e.g. for
        // userAuthentication followed directly by sessionID, the portletInstanceKey,
        // namespacePrefix and templates tests all fail on the name, and the sessionID branch reads
        // it.
        if (reader.getState() == XMLReader.START
            && elementName.equals(portletInstanceKeyQName)) {
            member =
                stringSerializer.deserialize(
                    portletInstanceKeyQName,
                    reader,
                    context);

            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setPortletInstanceKey((java.lang.String) member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        if (reader.getState() == XMLReader.START
            && elementName.equals(namespacePrefixQName)) {
            member =
                stringSerializer.deserialize(
                    namespacePrefixQName,
                    reader,
                    context);

            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setNamespacePrefix((java.lang.String) member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        if (reader.getState() == XMLReader.START
            && elementName.equals(templatesQName)) {
            // The whole templates element is handed to templatesSerializer.
            member =
                templatesSerializer.deserialize(templatesQName, reader, context);

            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setTemplates((oasis.names.tc.wsrp.v1.types.Templates) member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        if (reader.getState() == XMLReader.START
            && elementName.equals(sessionIdQName)) {
            member =
                stringSerializer.deserialize(sessionIdQName, reader, context);

            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setSessionID((java.lang.String) member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        if (reader.getState() == XMLReader.START
            && elementName.equals(extensionsQName)) {
            List values = new ArrayList();

            // Gathers consecutive extensions elements into a list, which is converted below to an
            // Extension[] of the same size.
            do {
                member =
                    extensionSerializer.deserialize(
                        extensionsQName,
                        reader,
                        context);

                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }

                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            } while (
                reader.getState() == XMLReader.START
                    && elementName.equals(extensionsQName));
            member = new Extension[values.size()];
            member = values.toArray((Object[]) member);
            instance.setExtensions(
                (oasis.names.tc.wsrp.v1.types.Extension[]) member);
        } else {
            // With no extensions, the instance gets an empty array rather than null.
            instance.setExtensions(new Extension[0]);
        }

        // Throws if any child remains, such as an element out of the expected order or a repeated
        // one, e.g. a second sessionID.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // RuntimeContext has no attributes; only the cast runs.
        RuntimeContext instance = (RuntimeContext) obj;
    }

    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        RuntimeContext instance = (RuntimeContext) obj;

        // userAuthentication is mandatory on write, as it is on read; null aborts before anything
        // is written.
        if (instance.getUserAuthentication() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }

        stringSerializer.serialize(
            instance.getUserAuthentication(),
            userAuthenticationQName,
            null,
            writer,
            context);

        // Optional children are written only when non-null, in the order the reader expects them.
        if (instance.getPortletInstanceKey() != null) {
            stringSerializer.serialize(
                instance.getPortletInstanceKey(),
                portletInstanceKeyQName,
                null,
                writer,
                context);
        }

        if (instance.getNamespacePrefix() != null) {
            stringSerializer.serialize(
                instance.getNamespacePrefix(),
                namespacePrefixQName,
                null,
                writer,
                context);
        }

        if (instance.getTemplates() != null) {
            templatesSerializer.serialize(
                instance.getTemplates(),
                templatesQName,
                null,
                writer,
                context);
        }

        if (instance.getSessionID() != null) {
            stringSerializer.serialize(
                instance.getSessionID(),
                sessionIdQName,
                null,
                writer,
                context);
        }

        // A null array writes nothing; otherwise one extensions element is written per entry.
        if (instance.getExtensions() != null) {

            for (int i = 0; i < instance.getExtensions().length; i++) {
                extensionSerializer.serialize(
                    instance.getExtensions()[i],
                    extensionsQName,
                    null,
                    writer,
                    context);
            }
        }
    }
}
