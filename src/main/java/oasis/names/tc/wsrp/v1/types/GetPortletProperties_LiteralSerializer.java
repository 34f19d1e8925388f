/*
 * Converts GetPortletProperties objects to and from literal XML in the
 * urn:oasis:names:tc:wsrp:v1:types namespace for the JAX-RPC runtime. initialize must run first,
 * because it fetches the nested serializers for RegistrationContext, PortletContext, UserContext
 * and String, and both directions rely on them. doDeserialize reads the child elements in a fixed
 * order: registrationContext, portletContext, userContext, then any number of names elements.
 * doSerialize writes them in that same order, so the two methods must always change together. A
 * null portletContext is rejected in both directions.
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

public class GetPortletProperties_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/GetPortletProperties_LiteralSerializer.java#2 $$Change: 768685 $";
    /**
     * Each child has two QNames. The element QName is used to match and write the tag. The
     * separate TYPE QName is used only in initialize to look up the serializer for that child.
     */
    private static final QName ns2_registrationContext_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    private static final QName ns2_RegistrationContext_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
    /**
     * Stays null until initialize runs. Both doDeserialize and doSerialize call it without a null
     * check.
     */
    private CombinedSerializer ns2_myRegistrationContext_LiteralSerializer;
    private static final QName ns2_portletContext_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
    private static final QName ns2_PortletContext_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
    private CombinedSerializer ns2_myPortletContext_LiteralSerializer;
    private static final QName ns2_userContext_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
    private static final QName ns2_UserContext_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UserContext");
    private CombinedSerializer ns2_myUserContext_LiteralSerializer;
    private static final QName ns2_names_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "names");
    /**
     * The same String serializer, found with this schema type, handles every names element.
     */
    private static final QName ns1_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns1_myns1_string__java_lang_String_String_Serializer;

    /**
     * Passes false for encodeType. Both constructors pass true as the second argument to the base
     * constructor.
     */
    public GetPortletProperties_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetPortletProperties_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Each lookup uses an empty first argument plus the Java class and schema type. The cast
     * assumes the registry returns CombinedSerializer instances, and any lookup failure propagates
     * as the declared Exception.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.ns2_myRegistrationContext_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", RegistrationContext.class, ns2_RegistrationContext_TYPE_QNAME);
        this.ns2_myPortletContext_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", PortletContext.class, ns2_PortletContext_TYPE_QNAME);
        this.ns2_myUserContext_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", UserContext.class, ns2_UserContext_TYPE_QNAME);
        this.ns1_myns1_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", String.class, ns1_string_TYPE_QNAME);
    }

    /**
     * Works as a chain of nested checks. At each step the reader is advanced, then it must be in
     * START and on the expected name, or that step's trailing throw fires. If the state is not
     * 1, the error is literal.expectedElementName with the current name. If the name is wrong, the
     * error is literal.unexpectedElementName with the expected and actual QNames. Example:
     * registrationContext followed directly by userContext fails at the portletContext check,
     * reporting portletContext and userContext.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GetPortletProperties instance = new GetPortletProperties();
        Object member = null;
        // Moves off the wrapper onto its first child so that the child's name can be checked.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns2_registrationContext_QNAME)) {
                // A null result is stored as is here, unlike portletContext below.
                member = this.ns2_myRegistrationContext_LiteralSerializer.deserialize(ns2_registrationContext_QNAME, reader, context);
                instance.setRegistrationContext((RegistrationContext)member);
                // The nested deserialize does not advance past its element, so the reader is
                // advanced here before the next name is read.
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(ns2_portletContext_QNAME)) {
                        member = this.ns2_myPortletContext_LiteralSerializer.deserialize(ns2_portletContext_QNAME, reader, context);
                        // portletContext is the only member that must both appear and deserialize
                        // to a non-null value.
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }

                        instance.setPortletContext((PortletContext)member);
                        reader.nextElementContent();
                        elementName = reader.getName();
                        if (reader.getState() == XMLReader.START) {
                            if (elementName.equals(ns2_userContext_QNAME)) {
                                member = this.ns2_myUserContext_LiteralSerializer.deserialize(ns2_userContext_QNAME, reader, context);
                                instance.setUserContext((UserContext)member);
                                reader.nextElementContent();
                                elementName = reader.getName();
                                // names is optional and may repeat. When it is absent, this block
                                // is skipped.
                                if (reader.getState() == XMLReader.START && elementName.equals(ns2_names_QNAME)) {
                                    List values;
                                    // Keeps reading while the reader is in START on a names
                                    // element. The update clause re-reads elementName after
                                    // nextElementContent. Null strings are added without a check.
                                    for(values = new ArrayList(); reader.getState() == XMLReader.START && elementName.equals(ns2_names_QNAME); elementName = reader.getName()) {
                                        Object value = this.ns1_myns1_string__java_lang_String_String_Serializer.deserialize(ns2_names_QNAME, reader, context);
                                        values.add(value);
                                        reader.nextElementContent();
                                    }

                                    // Example: three names elements give a list of size 3, which
                                    // is copied into a String[3] so the cast to String[] holds.
                                    member = new String[values.size()];
                                    member = values.toArray((Object[])((Object[])member));
                                    instance.setNames((String[])((String[])member));
                                } else if (reader.getState() != XMLReader.END) {
                                    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                                }

                                // Confirms the reader is in END before the instance is
                                // returned.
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
     * Writes no attributes. The cast only makes an argument that is not a GetPortletProperties
     * fail with ClassCastException.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetPortletProperties instance = (GetPortletProperties)obj;
    }

    /**
     * Children must be written in the order doDeserialize expects them. registrationContext and
     * userContext are passed on even when null, with no type QName.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetPortletProperties instance = (GetPortletProperties)obj;
        this.ns2_myRegistrationContext_LiteralSerializer.serialize(instance.getRegistrationContext(), ns2_registrationContext_QNAME, null, writer, context);
        // This check runs after registrationContext has already been written, so a failure leaves
        // partial output on the writer.
        if (instance.getPortletContext() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }

        this.ns2_myPortletContext_LiteralSerializer.serialize(instance.getPortletContext(), ns2_portletContext_QNAME, null, writer, context);
        this.ns2_myUserContext_LiteralSerializer.serialize(instance.getUserContext(), ns2_userContext_QNAME, null, writer, context);
        // A null array and an empty array both write nothing. Each entry becomes its own names
        // element, and null entries are passed to the String serializer unchanged.
        if (instance.getNames() != null) {
            for(int i = 0; i < instance.getNames().length; ++i) {
                this.ns1_myns1_string__java_lang_String_String_Serializer.serialize(instance.getNames()[i], ns2_names_QNAME, null, writer, context);
            }
        }

    }
}
