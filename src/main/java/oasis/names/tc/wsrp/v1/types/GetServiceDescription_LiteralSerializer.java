/*
 * Converts GetServiceDescription objects to and from literal XML in the
 * urn:oasis:names:tc:wsrp:v1:types namespace. initialize must run first so that the
 * RegistrationContext and String serializers are available. On input, a registrationContext
 * element must come first, followed by zero or more desiredLocales strings. doSerialize writes
 * them in that same order. Missing locales come back as an empty array, and a null locale is
 * rejected.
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

public class GetServiceDescription_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/GetServiceDescription_LiteralSerializer.java#2 $$Change: 768685 $";
    /**
     * The element QName matches the tag, and the TYPE QName is only used to look up the
     * serializer.
     */
    private static final QName ns2_registrationContext_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    private static final QName ns2_RegistrationContext_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
    private CombinedSerializer ns2_myRegistrationContext_LiteralSerializer;
    private static final QName ns2_desiredLocales_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "desiredLocales");
    private static final QName ns1_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set in initialize and shared by every desiredLocales element in both directions.
     */
    private CombinedSerializer ns1_myns1_string__java_lang_String_String_Serializer;

    public GetServiceDescription_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetServiceDescription_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Only two nested serializers are needed, one for RegistrationContext and one for String. A
     * null from the registry surfaces later as a NullPointerException on first use.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.ns2_myRegistrationContext_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", RegistrationContext.class, ns2_RegistrationContext_TYPE_QNAME);
        this.ns1_myns1_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", String.class, ns1_string_TYPE_QNAME);
    }

    /**
     * If the first child is not in START, this throws literal.expectedElementName. If it is not
     * registrationContext, this throws literal.unexpectedElementName with the expected and found
     * QNames. After registrationContext, the method collects locales until the reader leaves state
     * 1 or reaches another name.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GetServiceDescription instance = new GetServiceDescription();
        Object member = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns2_registrationContext_QNAME)) {
                // A null registrationContext is stored without complaint.
                member = this.ns2_myRegistrationContext_LiteralSerializer.deserialize(ns2_registrationContext_QNAME, reader, context);
                instance.setRegistrationContext((RegistrationContext)member);
                reader.nextElementContent();
                elementName = reader.getName();
                // The block runs only when at least one desiredLocales element follows directly.
                if (reader.getState() == XMLReader.START && elementName.equals(ns2_desiredLocales_QNAME)) {
                    List values;
                    for(values = new ArrayList(); reader.getState() == XMLReader.START && elementName.equals(ns2_desiredLocales_QNAME); elementName = reader.getName()) {
                        // Each locale must deserialize to non-null, and a single null aborts the
                        // call. Example: three locales give a String[3] below.
                        Object value = this.ns1_myns1_string__java_lang_String_String_Serializer.deserialize(ns2_desiredLocales_QNAME, reader, context);
                        if (value == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }

                        values.add(value);
                        reader.nextElementContent();
                    }

                    member = new String[values.size()];
                    member = values.toArray((Object[])((Object[])member));
                    instance.setDesiredLocales((String[])((String[])member));
                } else {
                    // When no locale follows, an empty array is stored, so the field is never left
                    // null by this method.
                    instance.setDesiredLocales(new String[0]);
                }

                // Anything left other than END, such as an unknown element, fails here.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns2_registrationContext_QNAME, reader.getName()});
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }

    /**
     * No attributes exist for this type. The cast rejects other argument types.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetServiceDescription instance = (GetServiceDescription)obj;
    }

    /**
     * registrationContext is always passed to its serializer, even when null. Locale entries are
     * written one element each, in array order.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetServiceDescription instance = (GetServiceDescription)obj;
        this.ns2_myRegistrationContext_LiteralSerializer.serialize(instance.getRegistrationContext(), ns2_registrationContext_QNAME, null, writer, context);
        // Null and empty arrays both produce no locale elements, and both read back as an empty
        // array.
        if (instance.getDesiredLocales() != null) {
            for(int i = 0; i < instance.getDesiredLocales().length; ++i) {
                this.ns1_myns1_string__java_lang_String_String_Serializer.serialize(instance.getDesiredLocales()[i], ns2_desiredLocales_QNAME, null, writer, context);
            }
        }

    }
}
