/*
 * Converts MarkupParams objects to and from literal XML elements. initialize must run first: it
 * fetches the boolean, string, ClientData and Extension serializers that both directions hand each
 * child element to, and until then those fields are null. doDeserialize pulls the child elements
 * strictly in schema order and fills a new MarkupParams. doSerialize writes the same fields back
 * in that same order. A repeated field appears as a run of sibling elements that share one name,
 * with no wrapper element around them.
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

public class MarkupParams_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/MarkupParams_LiteralSerializer.java#2 $$Change: 768685 $";
    
    /**
     * Element names of the MarkupParams children, all in one namespace; they are declared in the
     * order that both doDeserialize and doSerialize read and write them.
     */
    private static final QName SECURE_CLIENT_COMMUNICATION_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "secureClientCommunication");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Delegate serializers, null until initialize runs; each is shared by every field of its type,
     * so stringSerializer handles nine different element names.
     */
    private CombinedSerializer booleanSerializer;
    private static final QName LOCALES_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types",  "locales");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName MIME_TYPES_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types",  "mimeTypes");
    private static final QName MODE_QNAME= new QName("urn:oasis:names:tc:wsrp:v1:types",  "mode");
    private static final QName WINDOW_STATE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types",  "windowState");
    private static final QName CLIENT_DATA_QNAME= new QName("urn:oasis:names:tc:wsrp:v1:types",  "clientData");
    /**
     * A schema type name, not an element name, used only to look up the matching serializer in
     * initialize.
     */
    private static final QName CLIENT_DATA_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ClientData");
    private CombinedSerializer clientDataSerializer;
    private static final QName NAVIGATIONAL_STATE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types",  "navigationalState");
    private static final QName MARKUP_CHARACTER_SETS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types",  "markupCharacterSets");
    private static final QName VALIDATE_TAG_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types",  "validateTag");
    private static final QName VALID_NEW_MODES_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types",  "validNewModes");
    private static final QName VALID_NEW_WINDOW_STATES_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types",  "validNewWindowStates");
    private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types",  "extensions");
    private static final QName EXTENSION_TYPE_QNAME= new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer extensionSerializer;
    
    public MarkupParams_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }  
    
    /**
     * Both constructors pass the type name and flags to the base class; no delegate serializer
     * exists until initialize is called.
     */
    public MarkupParams_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) { 
        super(type, true, encodingStyle, encodeType);  
    } 
    
    /**
     * Must run before any serialize or deserialize call, or the delegate fields are still null.
     * Each lookup pairs a Java class with its schema type under an empty encoding-style string,
     * and the result is cast to CombinedSerializer, so a registry entry of another kind fails here
     * with ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        booleanSerializer = (CombinedSerializer)registry.getSerializer("", boolean.class, BOOLEAN_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
        clientDataSerializer = (CombinedSerializer)registry.getSerializer("", ClientData.class, CLIENT_DATA_TYPE_QNAME);   
        extensionSerializer = (CombinedSerializer)registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME);         
    }
    
    /**
     * Expects the reader on the MarkupParams start tag and must leave it on the matching end tag,
     * which the last check verifies. Each delegate consumes one whole child element, and
     * nextElementContent then moves to the next start or end tag. secureClientCommunication, mode
     * and windowState are required; a missing, misplaced or null one ends in
     * DeserializationException.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        MarkupParams instance = new MarkupParams();
        Object member = null;
        
        // Steps from the enclosing start tag to the first child, which must be
        // secureClientCommunication.
        reader.nextElementContent();
        QName memberName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }           
        if (!memberName.equals(SECURE_CLIENT_COMMUNICATION_QNAME)) {
            throw new DeserializationException("literal.unexpectedElementName",
                                               new Object[]{SECURE_CLIENT_COMMUNICATION_QNAME,
                                               reader.getName()});           
        }   
        member = booleanSerializer.deserialize(SECURE_CLIENT_COMMUNICATION_QNAME, reader, context);
        // A null result cannot be unboxed into the primitive boolean field, so it is rejected.
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }               
        instance.setSecureClientCommunication(((Boolean)member).booleanValue());
        // Moves past the boolean element; the reader now sits on the next sibling start tag or on
        // the parent's end tag.
        reader.nextElementContent();
        memberName = reader.getName();
        // Optional repeated field: the loop gathers consecutive locales elements and stops on the
        // first tag that is not a locales start tag, leaving the reader there for the next field.
        // When no locales element is present, setLocales is never called.
        if (reader.getState() == XMLReader.START && memberName.equals(LOCALES_QNAME)) {
            List values = new ArrayList();
            for (;;) {
                memberName = reader.getName();
                // Tested before each read, so the loop ends on a non-matching tag without
                // consuming it.
                if (reader.getState() != XMLReader.START || !memberName.equals(LOCALES_QNAME)) {
                    break;
                }
                member = stringSerializer.deserialize(LOCALES_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }  
                values.add(member);
                reader.nextElementContent();
            }
            // The array is sized to the count gathered, so toArray fills it and returns it; for
            // example, two locales elements give a String[2] in document order.
            member = new String[values.size()];
            member = values.toArray((Object[])member);
            instance.setLocales((String[])member);
        }
        memberName = reader.getName();
        // Same run-gathering pattern for mimeTypes; when the run is absent, setMimeTypes is not
        // called.
        if (reader.getState() == XMLReader.START && memberName.equals(MIME_TYPES_QNAME)) {
            List values = new ArrayList();
            for (;;) {
                memberName = reader.getName();
                if (reader.getState() != XMLReader.START || !memberName.equals(MIME_TYPES_QNAME)) {
                    break;
                }
                member = stringSerializer.deserialize(MIME_TYPES_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }  
                values.add(member);
                reader.nextElementContent();
            }
            member = new String[values.size()];
            member = values.toArray((Object[])member);
            instance.setMimeTypes((String[])member);
        }
        memberName = reader.getName();
        // mode and windowState are required, so everything after them nests inside these checks,
        // and any other start tag in their place throws unexpectedElementName.
        if (reader.getState() == XMLReader.START) {
            if (!memberName.equals(MODE_QNAME)) {
                throw new DeserializationException("literal.unexpectedElementName",
                                                   new Object[]{MODE_QNAME,
                                                   reader.getName()});           
            }   
            member = stringSerializer.deserialize(MODE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }  
            instance.setMode(((String)member));
            reader.nextElementContent();
            memberName = reader.getName();
            if (reader.getState() == XMLReader.START) {
                if (!memberName.equals(WINDOW_STATE_QNAME)) {
                    throw new DeserializationException("literal.unexpectedElementName",
                                                       new Object[]{WINDOW_STATE_QNAME,
                                                       reader.getName()});           
                }   
                member = stringSerializer.deserialize(WINDOW_STATE_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }  
                instance.setWindowState(((String)member));
                reader.nextElementContent();  
                memberName = reader.getName();
                // clientData and navigationalState are optional single elements: if the current
                // tag is not theirs, nothing is consumed and the same tag is tested against the
                // next field.
                if (reader.getState() == XMLReader.START && memberName.equals(CLIENT_DATA_QNAME)) {
                    member = clientDataSerializer.deserialize(CLIENT_DATA_QNAME, reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }  
                    instance.setClientData((ClientData)member);
                    reader.nextElementContent();  
                }     
                memberName = reader.getName();
                if (reader.getState() == XMLReader.START && memberName.equals(NAVIGATIONAL_STATE_QNAME)) {
                    member = stringSerializer.deserialize(NAVIGATIONAL_STATE_QNAME, reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }  
                    instance.setNavigationalState((String)member);
                    reader.nextElementContent();  
                }   
                memberName = reader.getName();
                // Unlike locales and mimeTypes, an absent run here produces an empty array; for
                // example, no markupCharacterSets elements give String[0], so the getter returns
                // length 0 and never null after parsing.
                if (reader.getState() == XMLReader.START && memberName.equals(MARKUP_CHARACTER_SETS_QNAME)) {
                    List values = new ArrayList();
                    for (;;) {
                        memberName = reader.getName();
                        if (reader.getState() != XMLReader.START || !memberName.equals(MARKUP_CHARACTER_SETS_QNAME)) {
                            break;
                        }
                        member = stringSerializer.deserialize(MARKUP_CHARACTER_SETS_QNAME, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }  
                        values.add(member);
                        reader.nextElementContent();
                    }
                    member = new String[values.size()];
                    member = values.toArray((Object[])member);
                    instance.setMarkupCharacterSets((String[])member);
                } else {
                    instance.setMarkupCharacterSets(new String[0]);
                }
                memberName = reader.getName();
                if (reader.getState() == XMLReader.START && memberName.equals(VALIDATE_TAG_QNAME)) {
                    member = stringSerializer.deserialize(VALIDATE_TAG_QNAME, reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }  
                    instance.setValidateTag((String)member);
                    reader.nextElementContent();
                }  
                memberName = reader.getName();
                // Same pattern for validNewModes; an absent run again produces an empty array.
                if (reader.getState() == XMLReader.START && memberName.equals(VALID_NEW_MODES_QNAME)) {
                    List values = new ArrayList();
                    for (;;) {
                        memberName = reader.getName();
                        if (reader.getState() != XMLReader.START || !memberName.equals(VALID_NEW_MODES_QNAME)) {
                            break;
                        }
                        member = stringSerializer.deserialize(VALID_NEW_MODES_QNAME, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }  
                        values.add(member);
                        reader.nextElementContent();
                    }
                    member = new String[values.size()];
                    member = values.toArray((Object[])member);
                    instance.setValidNewModes((String[])member);
                } else {
                    instance.setValidNewModes(new String[0]);
                }  
                memberName = reader.getName();
                // Same pattern for validNewWindowStates, with an empty array when absent.
                if (reader.getState() == XMLReader.START && memberName.equals(VALID_NEW_WINDOW_STATES_QNAME)) {
                    List values = new ArrayList();
                    for (;;) {
                        memberName = reader.getName();
                        if (reader.getState() != XMLReader.START || !memberName.equals(VALID_NEW_WINDOW_STATES_QNAME)) {
                            break;
                        }
                        member = stringSerializer.deserialize(VALID_NEW_WINDOW_STATES_QNAME, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }  
                        values.add(member);
                        reader.nextElementContent();
                    }
                    member = new String[values.size()];
                    member = values.toArray((Object[])member);
                    instance.setValidNewWindowStates((String[])member);
                } else {
                    instance.setValidNewWindowStates(new String[0]);
                }      
                memberName = reader.getName();
                // Extensions use the Extension serializer and are gathered into an Extension[]
                // rather than a String[]; an absent run gives Extension[0].
                if (reader.getState() == XMLReader.START && memberName.equals(EXTENSIONS_QNAME)) { 
                    List values = new ArrayList();
                    for (;;) {
                        memberName = reader.getName();
                        if (reader.getState() != XMLReader.START || !memberName.equals(EXTENSIONS_QNAME)) {
                            break;
                        }
                        member = extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }  
                        values.add(member);
                        reader.nextElementContent();
                    }
                    member = new Extension[values.size()];
                    member = values.toArray((Object[])member);
                    instance.setExtensions((Extension[])member);
                } else {
                    instance.setExtensions(new Extension[0]);
                }    
            } else {
                // Reached when mode was read but no start tag follows it where windowState must
                // be.
                throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            }                                  
        } else {
            // Reached when no start tag is found where mode must be.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }    

        // An unknown child element, or one out of schema order, leaves the reader on a start tag
        // and fails this end-tag check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MarkupParams instance = (MarkupParams)obj;
    }
    
    /**
     * Writes the children in the order doDeserialize expects, because the reader rejects elements
     * that are out of order. mode and windowState throw SerializationException when null. Optional
     * single values are left out when null, and each array entry becomes its own sibling element,
     * so a null or empty array writes nothing.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MarkupParams instance = (MarkupParams)obj;
        if (new Boolean(instance.isSecureClientCommunication()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }  
        // The boolean is boxed because the delegate serializer takes an Object.
        booleanSerializer.serialize(new Boolean(instance.isSecureClientCommunication()), SECURE_CLIENT_COMMUNICATION_QNAME, null, writer, context);
        if (instance.getLocales() != null) {
            // Entries are passed to the delegate as they are; this loop does not check them for
            // null.
            for (int i = 0; i < instance.getLocales().length; i++) {
                stringSerializer.serialize(instance.getLocales()[i], LOCALES_QNAME, null, writer, context);
            }
        }
        if (instance.getMimeTypes() != null) {
            for (int i = 0; i < instance.getMimeTypes().length; i++) {
                stringSerializer.serialize(instance.getMimeTypes()[i], MIME_TYPES_QNAME, null, writer, context);
            }
        } 
        // Checked before writing, so a missing required mode stops serialization instead of
        // producing a document without that element.
        if (instance.getMode() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }  
        stringSerializer.serialize(instance.getMode(), MODE_QNAME, null, writer, context);   
        if (instance.getWindowState() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }  
        stringSerializer.serialize(instance.getWindowState(), WINDOW_STATE_QNAME, null, writer, context);      
        if (instance.getClientData() != null) {
            clientDataSerializer.serialize(instance.getClientData(), CLIENT_DATA_QNAME, null, writer, context);
        }
        if (instance.getNavigationalState() != null) {
            stringSerializer.serialize(instance.getNavigationalState(), NAVIGATIONAL_STATE_QNAME, null, writer, context);
        } 
        // Null and empty arrays both write no elements, and doDeserialize turns that into an empty
        // array, so for this field and the three after it a null value comes back as a zero-length
        // array after a round trip.
        if (instance.getMarkupCharacterSets() != null) {
            for (int i = 0; i < instance.getMarkupCharacterSets().length; i++) {
                stringSerializer.serialize(instance.getMarkupCharacterSets()[i], MARKUP_CHARACTER_SETS_QNAME, null, writer, context);
            }
        }
        if (instance.getValidateTag() != null) {
            stringSerializer.serialize(instance.getValidateTag(), VALIDATE_TAG_QNAME, null, writer, context);
        } 
        if (instance.getValidNewModes() != null) {
            for (int i = 0; i < instance.getValidNewModes().length; i++) {
                stringSerializer.serialize(instance.getValidNewModes()[i], VALID_NEW_MODES_QNAME, null, writer, context);
            }
        }
        if (instance.getValidNewWindowStates() != null) {
            for (int i = 0; i < instance.getValidNewWindowStates().length; i++) {
                stringSerializer.serialize(instance.getValidNewWindowStates()[i], VALID_NEW_WINDOW_STATES_QNAME, null, writer, context);
            }
        } 
        // Written last, matching the position where doDeserialize looks for extensions.
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; i++) {
                extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
            }
        }
    }
    
}
