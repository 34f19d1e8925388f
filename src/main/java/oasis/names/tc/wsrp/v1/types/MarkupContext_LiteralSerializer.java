/*
 * Converts MarkupContext objects to and from literal XML in the WSRP v1 types namespace, with one
 * child element per member in the schema order: useCachedMarkup, mimeType, markupString,
 * markupBinary, locale, requiresUrlRewriting, cacheControl, preferredTitle, extensions.
 * initialize must run first; it looks up the serializer of each member type in the registry. A
 * repeated member that is absent reads back as an empty array, and a missing required member
 * fails.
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
 * Five member serializers cover nine members: one boolean serializer for useCachedMarkup and
 * requiresUrlRewriting, one string serializer for mimeType, markupString, locale and
 * preferredTitle, and one each for markupBinary, cacheControl and extensions.
 */
public class MarkupContext_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {

    public static String CLASS_VERSION = "$Id$";
    /**
     * Element names are qualified by the WSRP v1 types namespace; a child that matches only by
     * local name is not read.
     */
    private static final QName useCachedMarkup_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "useCachedMarkup");
    private static final QName mimeType_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "mimeType");
    private static final QName markupString_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "markupString");
    private static final QName markupBinary_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "markupBinary");
    private static final QName locale_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "locale");
    private static final QName requiresUrlRewriting_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "requiresUrlRewriting");
    private static final QName cacheControl_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "cacheControl");
    private static final QName preferredTitle_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "preferredTitle");
    private static final QName extensions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    /**
     * The built-in XML Schema types come from SchemaConstants, while the CacheControl and
     * Extension types are named in the WSRP namespace.
     */
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer base64BinarySerializer;
    private static final QName CacheControl_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "CacheControl");
    private CombinedSerializer CacheControl_Serializer;
    private static final QName Extension_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer Extension_Serializer;

    /**
     * Delegates with false as the last flag.
     */
    public MarkupContext_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MarkupContext_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up each serializer by Java class and schema type; until this runs all five fields are
     * null, and reading or writing any member that is present throws NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        booleanSerializer = (CombinedSerializer) registry.getSerializer(
            "", Boolean.class, BOOLEAN_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer(
            "", String.class, STRING_TYPE_QNAME);
        base64BinarySerializer = (CombinedSerializer) registry.getSerializer(
            "", byte[].class, BASE64_BINARY_TYPE_QNAME);
        CacheControl_Serializer = (CombinedSerializer) registry.getSerializer(
            "", CacheControl.class, CacheControl_TYPE_QNAME);
        Extension_Serializer = (CombinedSerializer) registry.getSerializer(
            "", Extension.class, Extension_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {

        // Every field starts null; only the members found below are set, and extensions is set on
        // every path.
        MarkupContext instance = new MarkupContext();
        Object member = null;
        List values = null;

        // Steps from the markupContext start tag to its first child, or to its end tag if the
        // element is empty, in which case every check below fails and only the empty extensions
        // array is set.
        reader.nextElementContent();
        QName elementName = reader.getName();

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'useCachedMarkup'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(useCachedMarkup_QNAME)) {
            // The result is a Boolean; a null result is rejected below, so a flag that is present
            // never reads back as absent.
            member = booleanSerializer.deserialize(useCachedMarkup_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setUseCachedMarkup((Boolean)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'mimeType'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(mimeType_QNAME)) {
            // mimeType must come first or right after useCachedMarkup, because each check sees
            // only the element where the previous block left the reader.
            member = stringSerializer.deserialize(mimeType_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMimeType((String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'markupString'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(markupString_QNAME)) {
            // Trace for a mimeType child followed by a markupString child: the useCachedMarkup
            // check fails, mimeType is read and the reader moves on, this block reads
            // markupString, the later checks fail at the end tag, and extensions becomes empty.
            member = stringSerializer.deserialize(markupString_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMarkupString((String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'markupBinary'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(markupBinary_QNAME)) {
            // The base64Binary serializer returns the content as byte[], which is why the cast
            // below holds.
            member = base64BinarySerializer.deserialize(markupBinary_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMarkupBinary((byte[])member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'locale'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(locale_QNAME)) {
            // If locale arrives before markupString, the markupString and markupBinary checks
            // fail, locale is read here, and markupString is left at the reader, so the END check
            // below throws.
            member = stringSerializer.deserialize(locale_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setLocale((String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'requiresUrlRewriting'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(requiresUrlRewriting_QNAME)) {
            // The same booleanSerializer as useCachedMarkup, told apart only by the element name
            // passed in.
            member = booleanSerializer.deserialize(requiresUrlRewriting_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setRequiresUrlRewriting((Boolean)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'cacheControl'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(cacheControl_QNAME)) {
            // CacheControl_Serializer reads the whole nested element, including its own children,
            // before the reader moves on.
            member = CacheControl_Serializer.deserialize(cacheControl_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setCacheControl((CacheControl)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'preferredTitle'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(preferredTitle_QNAME)) {
            // preferredTitle is the last single-valued member; only extensions may follow it.
            member = stringSerializer.deserialize(preferredTitle_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setPreferredTitle((String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at repeated member 'extensions'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(extensions_QNAME)) {
            // Gathers consecutive extensions elements. Three in a row give a three-element array,
            // while an extensions element separated from the rest by another member is left unread
            // and fails the END check.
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

            // values is a raw List, so the array that toArray fills and returns needs the cast.
            Extension[] tmpArray = new Extension[values.size()];
            tmpArray = (Extension[])values.toArray(tmpArray);
            instance.setExtensions(tmpArray);
        } else {
            // With no extensions element the field becomes an empty array, never null.
            instance.setExtensions(new Extension[0]);
        }

        // Any child out of order, unknown or repeated is left unread and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * MarkupContext maps to no XML attributes, so nothing is written; the cast only rejects an
     * object of another type with ClassCastException.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        MarkupContext instance = (MarkupContext)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // The members are written in the order doDeserialize reads them.
        MarkupContext instance = (MarkupContext)obj;

        // Null members are omitted, but a false Boolean is written, so the difference between
        // unset and false survives the round trip.
        if (instance.getUseCachedMarkup() != null) {
            booleanSerializer.serialize(instance.getUseCachedMarkup(), useCachedMarkup_QNAME,
                null, writer, context);
        }

        // The four string members all go through the same stringSerializer, differing only in the
        // element name given.
        if (instance.getMimeType() != null) {
            stringSerializer.serialize(instance.getMimeType(), mimeType_QNAME,
                null, writer, context);
        }

        if (instance.getMarkupString() != null) {
            stringSerializer.serialize(instance.getMarkupString(), markupString_QNAME,
                null, writer, context);
        }

        // Only null is skipped, so a zero-length byte array is still written as a markupBinary
        // element.
        if (instance.getMarkupBinary() != null) {
            base64BinarySerializer.serialize(instance.getMarkupBinary(), markupBinary_QNAME,
                null, writer, context);
        }

        if (instance.getLocale() != null) {
            stringSerializer.serialize(instance.getLocale(), locale_QNAME,
                null, writer, context);
        }

        if (instance.getRequiresUrlRewriting() != null) {
            booleanSerializer.serialize(instance.getRequiresUrlRewriting(), requiresUrlRewriting_QNAME,
                null, writer, context);
        }

        if (instance.getCacheControl() != null) {
            CacheControl_Serializer.serialize(instance.getCacheControl(), cacheControl_QNAME,
                null, writer, context);
        }

        if (instance.getPreferredTitle() != null) {
            stringSerializer.serialize(instance.getPreferredTitle(), preferredTitle_QNAME,
                null, writer, context);
        }

        // A null or empty extensions array writes nothing, and either one reads back as an empty
        // array.
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; ++i) {
                Extension_Serializer.serialize(instance.getExtensions()[i], extensions_QNAME,
                    null, writer, context);
            }
        }
    }
}
