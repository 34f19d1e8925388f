/*
 * Converts SessionContext objects to and from literal XML in the WSRP v1 types namespace, with
 * one child element per member in the schema order: sessionID, expires, extensions. initialize
 * must run first; it looks up the serializer of each member type in the registry. A repeated
 * member that is absent reads back as an empty array, and a missing required member fails.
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

/**
 * Implements Initializable so the registry can hand it the member serializers; the three
 * CombinedSerializer fields stay null until initialize runs, and the first member read or written
 * before that throws NullPointerException.
 */
public class SessionContext_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {

    public static String CLASS_VERSION = "$Id$";
    /**
     * Matched with QName equality on namespace and local part, so a child named sessionID in
     * another namespace counts as unexpected.
     */
    private static final QName sessionID_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "sessionID");
    private static final QName expires_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "expires");
    private static final QName extensions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName Extension_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer Extension_Serializer;

    /**
     * Same as the three-argument form with encodeType false.
     */
    public SessionContext_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public SessionContext_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        stringSerializer = (CombinedSerializer) registry.getSerializer(
            "", String.class, STRING_TYPE_QNAME);
        // Looked up for the primitive int class, and on read it returns a boxed Integer, which is
        // unwrapped below.
        intSerializer = (CombinedSerializer) registry.getSerializer(
            "", int.class, INT_TYPE_QNAME);
        Extension_Serializer = (CombinedSerializer) registry.getSerializer(
            "", Extension.class, Extension_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {

        SessionContext instance = new SessionContext();
        Object member = null;
        List values = null;

        // Steps from the start tag of the enclosing element to its first child start tag or, for
        // an element with no children, to its end tag.
        reader.nextElementContent();
        QName elementName = reader.getName();

        ///////////////////////////////////////////////////////////////////////
        // Required member 'sessionID'
        if (reader.getState() != XMLReader.START) {
            // An element with no children fails here, because sessionID is required.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(sessionID_QNAME)) {
            throw new DeserializationException("literal.unexpectedElementName",
                new Object[] {sessionID_QNAME, reader.getName()});
        }
        {
            // The string serializer consumes the whole child, and the nextElementContent after it
            // moves to the next sibling start tag or the parent's end tag.
            member = stringSerializer.deserialize(sessionID_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSessionID((String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Required member 'expires'
        if (reader.getState() != XMLReader.START) {
            // Reached when sessionID is the only child; expires is required, so the element fails
            // here rather than keeping the default of 0.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // Order is fixed: an extensions element placed before expires fails here even though it
        // would be valid after it.
        if (!elementName.equals(expires_QNAME)) {
            throw new DeserializationException("literal.unexpectedElementName",
                new Object[] {expires_QNAME, reader.getName()});
        }
        {
            member = intSerializer.deserialize(expires_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            // The boxed value is unwrapped into the primitive field; for example a child with text
            // 3600 sets expires to 3600.
            instance.setExpires(((Integer)member).intValue());
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at repeated member 'extensions'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(extensions_QNAME)) {
            // Collects consecutive extensions children: two in a row give an array of length 2; an
            // extensions element after anything else is left unread and fails the END check.
            values = new ArrayList();
            do {
                member = Extension_Serializer.deserialize(extensions_QNAME,
                    reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            } while (reader.getState() == XMLReader.START &&
                elementName.equals(extensions_QNAME));

            // The array is sized to the list, so toArray fills it in place and returns the same
            // array.
            Extension[] tmpArray = new Extension[values.size()];
            tmpArray = (Extension[])values.toArray(tmpArray);
            instance.setExtensions(tmpArray);
        } else {
            // An absent member reads back as a zero-length array, so null extensions written out
            // return with length 0.
            instance.setExtensions(new Extension[0]);
        }

        // Any child out of order, unknown or repeated is left unread and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // No attributes are written; the cast only makes an object of another type fail with
        // ClassCastException.
        SessionContext instance = (SessionContext)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // The members are written in the order doDeserialize reads them.
        SessionContext instance = (SessionContext)obj;

        // Checked before anything is written, so a null ID leaves no partial output for this
        // element.
        if (instance.getSessionID() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getSessionID(), sessionID_QNAME,
            null, writer, context);

        // expires is a primitive and is always written; an instance never given a value writes 0,
        // which reads back as 0.
        intSerializer.serialize(new Integer(instance.getExpires()), expires_QNAME,
            null, writer, context);

        // Each array entry becomes its own extensions element; a null array and an empty one both
        // write nothing.
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; ++i) {
                Extension_Serializer.serialize(instance.getExtensions()[i], extensions_QNAME,
                    null, writer, context);
            }
        }
    }
}
