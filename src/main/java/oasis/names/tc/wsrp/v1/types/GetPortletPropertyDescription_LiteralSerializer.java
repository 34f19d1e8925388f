/*
 * Converts GetPortletPropertyDescription objects to and from literal XML in the
 * urn:oasis:names:tc:wsrp:v1:types namespace. initialize must run before either direction, because
 * it fills the four nested serializer fields that the other methods call. doDeserialize expects
 * registrationContext, portletContext and userContext in that order, followed by zero or more
 * desiredLocales strings. doSerialize emits the same sequence, so the element order in the two
 * methods must stay aligned. Both directions reject a null portletContext, and deserialization
 * also rejects a null locale.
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

public class GetPortletPropertyDescription_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/GetPortletPropertyDescription_LiteralSerializer.java#2 $$Change: 768685 $";
    /**
     * The lower-case QNames name the child elements. The capitalised TYPE QNames serve only as
     * registry keys in initialize.
     */
    private static final QName ns2_registrationContext_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    private static final QName ns2_RegistrationContext_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
    /**
     * Set by initialize. If initialize has not run, any serialize or deserialize call fails on
     * this null field.
     */
    private CombinedSerializer ns2_myRegistrationContext_LiteralSerializer;
    private static final QName ns2_portletContext_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
    private static final QName ns2_PortletContext_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
    private CombinedSerializer ns2_myPortletContext_LiteralSerializer;
    private static final QName ns2_userContext_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
    private static final QName ns2_UserContext_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UserContext");
    private CombinedSerializer ns2_myUserContext_LiteralSerializer;
    /**
     * One String serializer reads and writes every desiredLocales element.
     */
    private static final QName ns2_desiredLocales_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "desiredLocales");
    private static final QName ns1_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns1_myns1_string__java_lang_String_String_Serializer;

    public GetPortletPropertyDescription_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    /**
     * encodeType comes from the caller, and the two-argument constructor passes false.
     */
    public GetPortletPropertyDescription_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Fetches one serializer per child type, keyed by the Java class and schema type with an empty
     * first argument. Errors from the registry or the cast propagate as the declared Exception.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.ns2_myRegistrationContext_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", RegistrationContext.class, ns2_RegistrationContext_TYPE_QNAME);
        this.ns2_myPortletContext_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", PortletContext.class, ns2_PortletContext_TYPE_QNAME);
        this.ns2_myUserContext_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", UserContext.class, ns2_UserContext_TYPE_QNAME);
        this.ns1_myns1_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", String.class, ns1_string_TYPE_QNAME);
    }

    /**
     * Each child is checked in turn. The reader is advanced, must be in START on the expected
     * name, and is then handed to that child's serializer. A failed state check throws
     * literal.expectedElementName. A wrong name throws literal.unexpectedElementName carrying the
     * expected QName and the one found. Example: a body whose first child is portletContext fails
     * immediately, reporting registrationContext as expected and portletContext as found.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GetPortletPropertyDescription instance = new GetPortletPropertyDescription();
        Object member = null;
        // Steps from the wrapper element onto its first child.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns2_registrationContext_QNAME)) {
                // registrationContext must be present as an element, but a null result is
                // accepted.
                member = this.ns2_myRegistrationContext_LiteralSerializer.deserialize(ns2_registrationContext_QNAME, reader, context);
                instance.setRegistrationContext((RegistrationContext)member);
                // The reader is advanced past the child just read before the next name is
                // compared.
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(ns2_portletContext_QNAME)) {
                        member = this.ns2_myPortletContext_LiteralSerializer.deserialize(ns2_portletContext_QNAME, reader, context);
                        // A portletContext element that yields null is an error, not a missing
                        // value.
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }

                        instance.setPortletContext((PortletContext)member);
                        reader.nextElementContent();
                        elementName = reader.getName();
                        if (reader.getState() == XMLReader.START) {
                            if (elementName.equals(ns2_userContext_QNAME)) {
                                // userContext must appear as an element, though it may deserialize
                                // to null.
                                member = this.ns2_myUserContext_LiteralSerializer.deserialize(ns2_userContext_QNAME, reader, context);
                                instance.setUserContext((UserContext)member);
                                reader.nextElementContent();
                                elementName = reader.getName();
                                // desiredLocales may occur zero or more times.
                                if (reader.getState() == XMLReader.START && elementName.equals(ns2_desiredLocales_QNAME)) {
                                    List values;
                                    // Repeats while the reader stays in START on desiredLocales.
                                    // elementName is refreshed in the update clause after each
                                    // advance.
                                    for(values = new ArrayList(); reader.getState() == XMLReader.START && elementName.equals(ns2_desiredLocales_QNAME); elementName = reader.getName()) {
                                        Object value = this.ns1_myns1_string__java_lang_String_String_Serializer.deserialize(ns2_desiredLocales_QNAME, reader, context);
                                        // A locale that deserializes to null stops the whole
                                        // deserialization.
                                        if (value == null) {
                                            throw new DeserializationException("literal.unexpectedNull");
                                        }

                                        values.add(value);
                                        reader.nextElementContent();
                                    }

                                    // Example: two locale elements produce a list of size 2, which
                                    // becomes a String[2], so the String[] cast holds.
                                    member = new String[values.size()];
                                    member = values.toArray((Object[])((Object[])member));
                                    instance.setDesiredLocales((String[])((String[])member));
                                } else {
                                    // With no locales, an empty array is stored rather than
                                    // leaving the field unset. Any unexpected element here is
                                    // caught by the state check below, not by a name check.
                                    instance.setDesiredLocales(new String[0]);
                                }

                                // Requires END after the last child, so trailing unknown
                                // content fails here.
                                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                                return instance;
                            }

                            throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns2_userContext_QNAME, reader.getName()});
                        }

                        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                    }

                    throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns2_portletContext_QNAME, reader.getName()});
                }

                throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            }

            throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns2_registrationContext_QNAME, reader.getName()});
        }

        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    /**
     * No attributes are written. The cast only enforces the argument type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetPortletPropertyDescription instance = (GetPortletPropertyDescription)obj;
    }

    /**
     * Must write children in the same order doDeserialize reads them. registrationContext and
     * userContext are passed on even when null, with no type QName.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetPortletPropertyDescription instance = (GetPortletPropertyDescription)obj;
        this.ns2_myRegistrationContext_LiteralSerializer.serialize(instance.getRegistrationContext(), ns2_registrationContext_QNAME, null, writer, context);
        // The check comes after registrationContext has been written, so this exception leaves
        // partial output behind.
        if (instance.getPortletContext() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }

        this.ns2_myPortletContext_LiteralSerializer.serialize(instance.getPortletContext(), ns2_portletContext_QNAME, null, writer, context);
        this.ns2_myUserContext_LiteralSerializer.serialize(instance.getUserContext(), ns2_userContext_QNAME, null, writer, context);
        // A null or empty array writes nothing, and deserializing that output gives an empty
        // array. Each entry is written as its own desiredLocales element without a null check,
        // even though a null locale fails when read back.
        if (instance.getDesiredLocales() != null) {
            for(int i = 0; i < instance.getDesiredLocales().length; ++i) {
                this.ns1_myns1_string__java_lang_String_String_Serializer.serialize(instance.getDesiredLocales()[i], ns2_desiredLocales_QNAME, null, writer, context);
            }
        }

    }
}
