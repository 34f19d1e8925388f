/*
 * Converts a Templates bean to and from its literal XML form: a sequence of string-valued template
 * elements followed by zero or more extensions elements. initialize must run first, because it
 * fetches from the type mapping registry the string and Extension serializers that both directions
 * hand every member to. doDeserialize walks the children strictly in declaration order. It
 * requires defaultTemplate and secureDefaultTemplate and takes each other template only if its
 * name matches at that point. doSerialize writes the same order and skips null optional members,
 * so what one method writes is what the other accepts.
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

public class Templates_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    static public String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Templates_LiteralSerializer.java#2 $$Change: 768685 $";
    /**
     * Element names of the Templates children, all in the WSRP v1 types namespace; doDeserialize
     * matches them with QName.equals, so both namespace and local name must agree.
     */
    private static final QName defaultTemplateQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "defaultTemplate");
    /**
     * XML Schema string type, used only as the registry lookup key for stringSerializer.
     */
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Handles every template element in both directions; it stays null until initialize runs, so
     * any serialize or deserialize call before that throws NullPointerException.
     */
    private CombinedSerializer stringSerializer;
    private static final QName blockingActionTemplateQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "blockingActionTemplate");
    private static final QName renderTemplateQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "renderTemplate");
    private static final QName resourceTemplateQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "resourceTemplate");
    private static final QName secureDefaultTemplateQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "secureDefaultTemplate");
    private static final QName secureBlockingActionTemplateQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "secureBlockingActionTemplate");
    private static final QName secureRenderTemplateQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "secureRenderTemplate");
    private static final QName secureResourceTemplateQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "secureResourceTemplate");
    private static final QName extensionsQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    /**
     * Schema type of each extension, used only for the registry lookup; the element name written
     * and matched is extensionsQName, not this one.
     */
    private static final QName extensionTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    /**
     * Handles each Extension item; like stringSerializer it is set only by initialize.
     */
    private CombinedSerializer extensionSerializer;

    /**
     * Shorthand that passes encodeType as false.
     */
    public Templates_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public Templates_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up both member serializers by Java class and schema type; the casts assume the
     * registry returns CombinedSerializer instances, and any other serializer type raises
     * ClassCastException here.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, stringTypeQName);
        extensionSerializer = (CombinedSerializer)registry.getSerializer("", Extension.class, extensionTypeQName);
    }

    /**
     * Expects the reader on the Templates start tag and leaves it on the matching end tag; the
     * children are read in one forward pass with no backtracking, so an element out of order is
     * either rejected or left over for the final END check.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Templates instance = new Templates();
        Object member = null;
        QName elementName;
        List values;
        // Moves from the Templates start tag to its first child start tag, or to the end tag if
        // there are no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // An empty Templates element lands on END here and falls through to the
        // expectedElementName error at the bottom.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(defaultTemplateQName)) {
                // defaultTemplate is required: if the first child has any other name, the
                // unexpectedElementName error gives defaultTemplate as expected and the found name
                // as actual.
                member = stringSerializer.deserialize(defaultTemplateQName, reader, context);
                instance.setDefaultTemplate((java.lang.String) member);
                reader.nextElementContent();
                elementName = reader.getName();
                // Optional member: it is read only if the current element has exactly this name,
                // otherwise the reader stays put and the next check sees the same element. For
                // example, children defaultTemplate, renderTemplate, secureDefaultTemplate skip
                // this branch, fill renderTemplate, then skip resourceTemplate. An element that is
                // present but yields null is rejected with unexpectedNull.
                if (reader.getState() == XMLReader.START && elementName.equals(blockingActionTemplateQName)) {
                    member = stringSerializer.deserialize(blockingActionTemplateQName, reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }
                    instance.setBlockingActionTemplate((java.lang.String) member);
                    reader.nextElementContent();
                }
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START && elementName.equals(renderTemplateQName)) {
                    member = stringSerializer.deserialize(renderTemplateQName, reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }
                    instance.setRenderTemplate((java.lang.String) member);
                    reader.nextElementContent();
                }
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START && elementName.equals(resourceTemplateQName)) {
                    member = stringSerializer.deserialize(resourceTemplateQName, reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }
                    instance.setResourceTemplate((java.lang.String) member);
                    reader.nextElementContent();
                }
                elementName = reader.getName();
                // After the non-secure group the next child must be secureDefaultTemplate;
                // reaching END here gives expectedElementName, and any other start tag gives
                // unexpectedElementName.
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(secureDefaultTemplateQName)) {
                        member = stringSerializer.deserialize(secureDefaultTemplateQName, reader, context);
                        instance.setSecureDefaultTemplate((java.lang.String) member);
                        reader.nextElementContent();
                        elementName = reader.getName();
                        if (reader.getState() == XMLReader.START && elementName.equals(secureBlockingActionTemplateQName)) {
                            member = stringSerializer.deserialize(secureBlockingActionTemplateQName, reader, context);
                            if (member == null) {
                                throw new DeserializationException("literal.unexpectedNull");
                            }
                            instance.setSecureBlockingActionTemplate((java.lang.String) member);
                            reader.nextElementContent();
                        }
                        elementName = reader.getName();
                        if (reader.getState() == XMLReader.START && elementName.equals(secureRenderTemplateQName)) {
                            member = stringSerializer.deserialize(secureRenderTemplateQName, reader, context);
                            if (member == null) {
                                throw new DeserializationException("literal.unexpectedNull");
                            }
                            instance.setSecureRenderTemplate((java.lang.String) member);
                            reader.nextElementContent();
                        }
                        elementName = reader.getName();
                        if (reader.getState() == XMLReader.START && elementName.equals(secureResourceTemplateQName)) {
                            member = stringSerializer.deserialize(secureResourceTemplateQName, reader, context);
                            if (member == null) {
                                throw new DeserializationException("literal.unexpectedNull");
                            }
                            instance.setSecureResourceTemplate((java.lang.String) member);
                            reader.nextElementContent();
                        }
                        elementName = reader.getName();
                        // Extensions repeat as sibling elements that are all named extensions; the
                        // loop keeps collecting while the name matches, so two such elements give
                        // an array of length 2.
                        if (reader.getState() == XMLReader.START && elementName.equals(extensionsQName)) {
                            values = new ArrayList();
                            while (true) {
                                elementName = reader.getName();
                                if (reader.getState() == XMLReader.START && elementName.equals(extensionsQName)) {
                                    {
                                        Object value = extensionSerializer.deserialize(extensionsQName, reader, context);
                                        if (value == null) {
                                            throw new DeserializationException("literal.unexpectedNull");
                                        }
                                        values.add(value);
                                    }
                                    reader.nextElementContent();
                                } else {
                                    break;
                                }
                            }
                            member = new Extension[values.size()];
                            // Passing an Extension array of the right size makes toArray fill and
                            // return that same array, so the cast to Extension[] holds.
                            member = (Extension[]) values.toArray((Object[]) member);
                            instance.setExtensions((Extension[]) member);
                        } else {
                            // With no extensions element, the field becomes an empty array rather
                            // than null.
                            instance.setExtensions(new Extension[0]);
                        }
                        // Any leftover child, such as a template out of order or an unknown
                        // element, leaves the reader on a START and makes this check throw.
                        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                        return instance;
                    }
                    throw new DeserializationException("literal.unexpectedElementName", new Object[] {secureDefaultTemplateQName, reader.getName()});
                }
                throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            }
            throw new DeserializationException("literal.unexpectedElementName", new Object[] {defaultTemplateQName, reader.getName()});
        }
        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    /**
     * Templates carries no XML attributes, so nothing is written; the cast only checks the type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Templates instance = (Templates) obj;
    }

    /**
     * Writes the children in the exact order doDeserialize reads them; reordering these calls
     * would produce output that method rejects.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Templates instance = (Templates) obj;
        // Written whether or not the value is null, unlike the optional templates below, which are
        // skipped when null.
        stringSerializer.serialize(instance.getDefaultTemplate(), defaultTemplateQName, null, writer, context);
        if (instance.getBlockingActionTemplate() != null) {
            stringSerializer.serialize(instance.getBlockingActionTemplate(), blockingActionTemplateQName, null, writer, context);
        }
        if (instance.getRenderTemplate() != null) {
            stringSerializer.serialize(instance.getRenderTemplate(), renderTemplateQName, null, writer, context);
        }
        if (instance.getResourceTemplate() != null) {
            stringSerializer.serialize(instance.getResourceTemplate(), resourceTemplateQName, null, writer, context);
        }
        // The second required member, written unconditionally between the non-secure and secure
        // optional groups.
        stringSerializer.serialize(instance.getSecureDefaultTemplate(), secureDefaultTemplateQName, null, writer, context);
        if (instance.getSecureBlockingActionTemplate() != null) {
            stringSerializer.serialize(instance.getSecureBlockingActionTemplate(), secureBlockingActionTemplateQName, null, writer, context);
        }
        if (instance.getSecureRenderTemplate() != null) {
            stringSerializer.serialize(instance.getSecureRenderTemplate(), secureRenderTemplateQName, null, writer, context);
        }
        if (instance.getSecureResourceTemplate() != null) {
            stringSerializer.serialize(instance.getSecureResourceTemplate(), secureResourceTemplateQName, null, writer, context);
        }
        // Each array item becomes its own extensions element; a null array and an empty array both
        // write nothing, and both read back as an empty array.
        if (instance.getExtensions() != null) {
            int i;
            for (i = 0; i < ((Extension[]) instance.getExtensions()).length; i++) {
                extensionSerializer.serialize(((Extension[]) instance.getExtensions())[i], extensionsQName, null, writer, context);
            }
        }
    }
}
