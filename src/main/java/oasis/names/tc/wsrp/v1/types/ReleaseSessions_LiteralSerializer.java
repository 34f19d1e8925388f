/*
 * Maps a ReleaseSessions object to and from literal XML, handing the nested registrationContext
 * and each sessionIDs string to serializers fetched from the type mapping registry. initialize
 * must run first, because both delegate fields stay null until it does. Reading walks the children
 * strictly in order: one required registrationContext, then zero or more sessionIDs, then the
 * closing tag. doSerialize writes the same order, so its output reads back through doDeserialize.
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

public class ReleaseSessions_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ReleaseSessions_LiteralSerializer.java#2 $$Change: 768685 $";

    private static final QName REGISTRATION_CONTEXT_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");

    private static final QName REGISTRATION_CONTEXT_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");

    private CombinedSerializer registrationContextSerializer;

    private static final QName SESSION_IDS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "sessionIDs");

    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    public ReleaseSessions_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ReleaseSessions_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Both delegates are looked up by Java class and schema type, and every later read or write
     * goes through them.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        registrationContextSerializer = (CombinedSerializer)registry.getSerializer ("", RegistrationContext.class, REGISTRATION_CONTEXT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer ("", String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.ReleaseSessions instance = new oasis.names.tc.wsrp.v1.types.ReleaseSessions();
        Object member = null;
        QName elementName = null;
        List values = null;
        // Steps from the wrapper's start tag to its first child; an empty wrapper or a different
        // first child is rejected.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(REGISTRATION_CONTEXT_QNAME)) {
                member = registrationContextSerializer.deserialize(REGISTRATION_CONTEXT_QNAME, reader, context);
                instance.setRegistrationContext((oasis.names.tc.wsrp.v1.types.RegistrationContext)member);
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {REGISTRATION_CONTEXT_QNAME, reader.getName()});
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // The code advances after the delegate call, so it relies on the delegate stopping at the
        // registrationContext end tag.
        reader.nextElementContent();
        elementName = reader.getName();
        // sessionIDs is optional and repeatable: consecutive elements with that name are
        // collected, and a null result from the delegate rejects the whole message.
        if (reader.getState() == XMLReader.START && elementName.equals(SESSION_IDS_QNAME)) {
            values = new ArrayList();
            while ((reader.getState() == XMLReader.START) && elementName.equals(SESSION_IDS_QNAME)) {
                member = stringSerializer.deserialize(SESSION_IDS_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            }
            // Handing toArray a String array of the list's size makes it return a String[], so the
            // cast holds; three sessionIDs elements give a String[3]. With none present the setter
            // is never called.
            member = new String[values.size()];
            member = values.toArray((Object[])member);
            instance.setSessionIDs((String[])member);
        } else if (reader.getState() != XMLReader.END) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // An element left after the sessionIDs run, or any other stray child, is rejected by this
        // check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.ReleaseSessions instance = (oasis.names.tc.wsrp.v1.types.ReleaseSessions)obj;
    }

    /**
     * A null or empty sessionIDs array writes no elements, and either one reads back with the
     * property unset.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.ReleaseSessions instance = (oasis.names.tc.wsrp.v1.types.ReleaseSessions)obj;
        registrationContextSerializer.serialize(instance.getRegistrationContext(), REGISTRATION_CONTEXT_QNAME, null, writer, context);
        if (instance.getSessionIDs() != null) {
            for (int i = 0; i < instance.getSessionIDs().length; i++) {
                stringSerializer.serialize(instance.getSessionIDs()[i], SESSION_IDS_QNAME, null, writer, context);
            }
        }
    }
}
