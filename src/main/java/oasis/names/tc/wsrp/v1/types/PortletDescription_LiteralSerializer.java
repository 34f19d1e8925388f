/*
 * Converts PortletDescription objects to and from literal XML in the WSRP v1 types namespace,
 * with one child element per member in the schema order: portletHandle, markupTypes, groupID,
 * description, shortTitle, title, displayName, keywords, userCategories, userProfileItems,
 * usesMethodGet, defaultMarkupSecure, onlySecure, userContextStoredInSession,
 * templatesStoredInSession, hasUserSpecificState, doesUrlTemplateProcessing, extensions.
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

public class PortletDescription_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {

    public static String CLASS_VERSION = "$Id$";
    /**
     * Element names of the 18 members, in the order they must appear. All are qualified in the
     * types namespace, so a child with the right local name in another namespace matches none and
     * fails the final end check.
     */
    private static final QName portletHandle_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletHandle");
    private static final QName markupTypes_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "markupTypes");
    private static final QName groupID_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "groupID");
    private static final QName description_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "description");
    private static final QName shortTitle_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "shortTitle");
    private static final QName title_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "title");
    private static final QName displayName_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "displayName");
    private static final QName keywords_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "keywords");
    private static final QName userCategories_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "userCategories");
    private static final QName userProfileItems_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "userProfileItems");
    private static final QName usesMethodGet_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "usesMethodGet");
    private static final QName defaultMarkupSecure_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "defaultMarkupSecure");
    private static final QName onlySecure_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "onlySecure");
    private static final QName userContextStoredInSession_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "userContextStoredInSession");
    private static final QName templatesStoredInSession_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "templatesStoredInSession");
    private static final QName hasUserSpecificState_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "hasUserSpecificState");
    private static final QName doesUrlTemplateProcessing_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "doesUrlTemplateProcessing");
    private static final QName extensions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    /**
     * Schema type names used only for the registry lookups in initialize; each pairs with the
     * serializer field that follows it.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by portletHandle, groupID, userCategories and userProfileItems. The element name
     * passed on each call decides which member is read or written.
     */
    private CombinedSerializer stringSerializer;
    private static final QName MarkupType_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MarkupType");
    private CombinedSerializer MarkupType_Serializer;
    private static final QName LocalizedString_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
    /**
     * Shared by description, shortTitle, title, displayName and keywords.
     */
    private CombinedSerializer LocalizedString_Serializer;
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Shared by the seven flags from usesMethodGet to doesUrlTemplateProcessing. It is looked up
     * for Boolean, so each flag is an object that can be null rather than a primitive false.
     */
    private CombinedSerializer booleanSerializer;
    private static final QName Extension_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer Extension_Serializer;

    public PortletDescription_LiteralSerializer(QName type, String encodingStyle) {
        // Two-argument form: passes false for encodeType and otherwise matches the three-argument
        // constructor.
        this(type, encodingStyle, false);
    }

    public PortletDescription_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        // All five lookups must succeed before the first read or write. A serializer field left
        // null throws NullPointerException the first time one of its members is read or written.
        stringSerializer = (CombinedSerializer) registry.getSerializer(
            "", String.class, STRING_TYPE_QNAME);
        MarkupType_Serializer = (CombinedSerializer) registry.getSerializer(
            "", MarkupType.class, MarkupType_TYPE_QNAME);
        LocalizedString_Serializer = (CombinedSerializer) registry.getSerializer(
            "", LocalizedString.class, LocalizedString_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer) registry.getSerializer(
            "", Boolean.class, BOOLEAN_TYPE_QNAME);
        Extension_Serializer = (CombinedSerializer) registry.getSerializer(
            "", Extension.class, Extension_TYPE_QNAME);
    }

    /**
     * Members are read strictly in the schema order. Each check runs once, in sequence, against
     * the current child, so a member is recognised only at its own position. An absent optional
     * member simply leaves the reader on the same child for the next check.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {

        // Optional members stay null unless their elements appear. The five repeated members are
        // assigned in every path, possibly as zero-length arrays.
        PortletDescription instance = new PortletDescription();
        // member holds each item before its cast; values is replaced with a new list for every
        // repeated member.
        Object member = null;
        List values = null;

        // Moves from the start tag to the first child. With no children it moves to the end tag
        // instead, which the required-member check then rejects.
        reader.nextElementContent();
        QName elementName = reader.getName();

        ///////////////////////////////////////////////////////////////////////
        // Required member 'portletHandle'
        if (reader.getState() != XMLReader.START) {
            // Reached, for example, when the element has no children, since the reader then sits
            // on an end tag. The message carries the reader's current name.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // portletHandle must be the very first child. A description that starts with markupTypes
        // fails here even though markupTypes is a known member.
        if (!elementName.equals(portletHandle_QNAME)) {
            throw new DeserializationException("literal.unexpectedElementName",
                new Object[] {portletHandle_QNAME, reader.getName()});
        }
        {
            // Read exactly once. A second portletHandle is matched by no later check and fails the
            // final end check.
            member = stringSerializer.deserialize(portletHandle_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setPortletHandle((String)member);
            // Each read ends by stepping to the next sibling and refreshing elementName, which
            // every later check compares against.
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at repeated member 'markupTypes'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(markupTypes_QNAME)) {
            // A new list for each repeated member keeps earlier items out; for two markupTypes
            // children it holds two entries in document order.
            values = new ArrayList();
            do {
                member = MarkupType_Serializer.deserialize(markupTypes_QNAME,
                    reader, context);
                // A null item aborts the whole read rather than leaving a null entry in the array.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                // Steps to the next sibling. The loop continues while that sibling is another
                // markupTypes start tag, so the run ends at the first differently named child or
                // at the end tag.
                reader.nextElementContent();
                elementName = reader.getName();
            } while (reader.getState() == XMLReader.START &&
                elementName.equals(markupTypes_QNAME));

            // The presized array fits the list, so toArray fills and returns it; with two items
            // the array has length 2.
            MarkupType[] tmpArray = new MarkupType[values.size()];
            tmpArray = (MarkupType[])values.toArray(tmpArray);
            instance.setMarkupTypes(tmpArray);
        } else {
            // With no markupTypes element the result is MarkupType[0], not null.
            instance.setMarkupTypes(new MarkupType[0]);
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'groupID'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(groupID_QNAME)) {
            // groupID is optional and single. If it is absent, the reader still sits on the same
            // child, and the description check below looks at it.
            member = stringSerializer.deserialize(groupID_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            // A groupID placed after the LocalizedString members, for example after title, is not
            // read there and fails the final end check.
            instance.setGroupID((String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'description'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(description_QNAME)) {
            // The four LocalizedString members are each optional and single, and must keep this
            // order: description, shortTitle, title, displayName. A title before a shortTitle, for
            // example, leaves the shortTitle unread, and the read fails at the final end check.
            member = LocalizedString_Serializer.deserialize(description_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            // Stored as the LocalizedString object the serializer returns; that serializer reads
            // the object's own contents.
            instance.setDescription((LocalizedString)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'shortTitle'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(shortTitle_QNAME)) {
            member = LocalizedString_Serializer.deserialize(shortTitle_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setShortTitle((LocalizedString)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'title'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(title_QNAME)) {
            member = LocalizedString_Serializer.deserialize(title_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setTitle((LocalizedString)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'displayName'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(displayName_QNAME)) {
            member = LocalizedString_Serializer.deserialize(displayName_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDisplayName((LocalizedString)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at repeated member 'keywords'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(keywords_QNAME)) {
            // keywords items are LocalizedString values collected in document order; three
            // keywords children give an array of length 3.
            values = new ArrayList();
            do {
                // Each keywords element is a full LocalizedString, read by the shared serializer
                // under the keywords name.
                member = LocalizedString_Serializer.deserialize(keywords_QNAME,
                    reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            } while (reader.getState() == XMLReader.START &&
                elementName.equals(keywords_QNAME));

            LocalizedString[] tmpArray = new LocalizedString[values.size()];
            tmpArray = (LocalizedString[])values.toArray(tmpArray);
            instance.setKeywords(tmpArray);
        } else {
            instance.setKeywords(new LocalizedString[0]);
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at repeated member 'userCategories'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(userCategories_QNAME)) {
            // userCategories and userProfileItems both hold strings and are told apart only by
            // name, so order matters. A userProfileItems element ahead of all userCategories
            // leaves categories as String[0] and reads the profile items; any userCategories after
            // them then fails the final end check.
            values = new ArrayList();
            do {
                member = stringSerializer.deserialize(userCategories_QNAME,
                    reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                // Each userCategories element yields one String, kept in order; duplicates are
                // kept as separate entries.
                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            } while (reader.getState() == XMLReader.START &&
                elementName.equals(userCategories_QNAME));

            String[] tmpArray = new String[values.size()];
            tmpArray = (String[])values.toArray(tmpArray);
            instance.setUserCategories(tmpArray);
        } else {
            // Absent categories become String[0], so a null array set before serializing reads
            // back as an empty array.
            instance.setUserCategories(new String[0]);
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at repeated member 'userProfileItems'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(userProfileItems_QNAME)) {
            // A fresh list, so no userCategories item is carried into userProfileItems.
            values = new ArrayList();
            do {
                member = stringSerializer.deserialize(userProfileItems_QNAME,
                    reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            } while (reader.getState() == XMLReader.START &&
                elementName.equals(userProfileItems_QNAME));

            String[] tmpArray = new String[values.size()];
            tmpArray = (String[])values.toArray(tmpArray);
            instance.setUserProfileItems(tmpArray);
        } else {
            instance.setUserProfileItems(new String[0]);
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'usesMethodGet'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(usesMethodGet_QNAME)) {
            // Flags are optional. A flag that is absent stays null, which is distinct from an
            // explicit false.
            member = booleanSerializer.deserialize(usesMethodGet_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setUsesMethodGet((Boolean)member);
            // Advances so the defaultMarkupSecure check sees the next sibling. A second
            // usesMethodGet is matched by no later check.
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'defaultMarkupSecure'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(defaultMarkupSecure_QNAME)) {
            // The seven flags must come in this order. onlySecure before defaultMarkupSecure, for
            // example, leaves defaultMarkupSecure unread, and the read fails at the final end
            // check.
            member = booleanSerializer.deserialize(defaultMarkupSecure_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDefaultMarkupSecure((Boolean)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'onlySecure'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(onlySecure_QNAME)) {
            member = booleanSerializer.deserialize(onlySecure_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setOnlySecure((Boolean)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'userContextStoredInSession'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(userContextStoredInSession_QNAME)) {
            member = booleanSerializer.deserialize(userContextStoredInSession_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setUserContextStoredInSession((Boolean)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'templatesStoredInSession'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(templatesStoredInSession_QNAME)) {
            member = booleanSerializer.deserialize(templatesStoredInSession_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setTemplatesStoredInSession((Boolean)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'hasUserSpecificState'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(hasUserSpecificState_QNAME)) {
            member = booleanSerializer.deserialize(hasUserSpecificState_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setHasUserSpecificState((Boolean)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at optional member 'doesUrlTemplateProcessing'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(doesUrlTemplateProcessing_QNAME)) {
            // This is the last optional flag; after it only extensions may appear before the end
            // tag.
            member = booleanSerializer.deserialize(doesUrlTemplateProcessing_QNAME,
                reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDoesUrlTemplateProcessing((Boolean)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at repeated member 'extensions'?
        if (reader.getState() == XMLReader.START &&
            elementName.equals(extensions_QNAME)) {
            // Gathers the trailing run of extensions children in document order.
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

            Extension[] tmpArray = new Extension[values.size()];
            tmpArray = (Extension[])values.toArray(tmpArray);
            instance.setExtensions(tmpArray);
        } else {
            // An element with only a portletHandle child reads back with five zero-length arrays
            // and all other members null.
            instance.setExtensions(new Extension[0]);
        }

        // Any child out of order, unknown or repeated is left unread and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returned only after the end check passes, so a caller does not receive a partly read
        // instance.
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // No attributes are written; the cast only makes a wrong argument type fail with
        // ClassCastException.
        PortletDescription instance = (PortletDescription)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // The members are written in the order doDeserialize reads them.
        PortletDescription instance = (PortletDescription)obj;

        // portletHandle is the only member checked for null here. A null handle throws
        // SerializationException before this method writes any member element.
        if (instance.getPortletHandle() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // The handle is the first member element this method writes, matching the required-first
        // check in doDeserialize.
        stringSerializer.serialize(instance.getPortletHandle(), portletHandle_QNAME,
            null, writer, context);

        // Repeated members write one element per array entry. A null or zero-length array writes
        // none, and both read back as a zero-length array.
        if (instance.getMarkupTypes() != null) {
            for (int i = 0; i < instance.getMarkupTypes().length; ++i) {
                MarkupType_Serializer.serialize(instance.getMarkupTypes()[i], markupTypes_QNAME,
                    null, writer, context);
            }
        }

        // Optional members are written only when non-null, so an absent one reads back as null.
        if (instance.getGroupID() != null) {
            stringSerializer.serialize(instance.getGroupID(), groupID_QNAME,
                null, writer, context);
        }

        if (instance.getDescription() != null) {
            // The four LocalizedString members are written as separate optional elements, each
            // under its own name, using the shared serializer.
            LocalizedString_Serializer.serialize(instance.getDescription(), description_QNAME,
                null, writer, context);
        }

        if (instance.getShortTitle() != null) {
            LocalizedString_Serializer.serialize(instance.getShortTitle(), shortTitle_QNAME,
                null, writer, context);
        }

        if (instance.getTitle() != null) {
            LocalizedString_Serializer.serialize(instance.getTitle(), title_QNAME,
                null, writer, context);
        }

        if (instance.getDisplayName() != null) {
            LocalizedString_Serializer.serialize(instance.getDisplayName(), displayName_QNAME,
                null, writer, context);
        }

        if (instance.getKeywords() != null) {
            for (int i = 0; i < instance.getKeywords().length; ++i) {
                LocalizedString_Serializer.serialize(instance.getKeywords()[i], keywords_QNAME,
                    null, writer, context);
            }
        }

        // Each category string becomes its own userCategories element, in array order; an array of
        // three strings writes three elements.
        if (instance.getUserCategories() != null) {
            for (int i = 0; i < instance.getUserCategories().length; ++i) {
                stringSerializer.serialize(instance.getUserCategories()[i], userCategories_QNAME,
                    null, writer, context);
            }
        }

        if (instance.getUserProfileItems() != null) {
            // Profile items are written after every category element. Reading depends on this
            // order because both are plain strings.
            for (int i = 0; i < instance.getUserProfileItems().length; ++i) {
                stringSerializer.serialize(instance.getUserProfileItems()[i], userProfileItems_QNAME,
                    null, writer, context);
            }
        }

        // A flag holding false is still written and only null is skipped, so null and false stay
        // distinct across a round trip.
        if (instance.getUsesMethodGet() != null) {
            booleanSerializer.serialize(instance.getUsesMethodGet(), usesMethodGet_QNAME,
                null, writer, context);
        }

        if (instance.getDefaultMarkupSecure() != null) {
            booleanSerializer.serialize(instance.getDefaultMarkupSecure(), defaultMarkupSecure_QNAME,
                null, writer, context);
        }

        if (instance.getOnlySecure() != null) {
            booleanSerializer.serialize(instance.getOnlySecure(), onlySecure_QNAME,
                null, writer, context);
        }

        if (instance.getUserContextStoredInSession() != null) {
            booleanSerializer.serialize(instance.getUserContextStoredInSession(), userContextStoredInSession_QNAME,
                null, writer, context);
        }

        if (instance.getTemplatesStoredInSession() != null) {
            booleanSerializer.serialize(instance.getTemplatesStoredInSession(), templatesStoredInSession_QNAME,
                null, writer, context);
        }

        if (instance.getHasUserSpecificState() != null) {
            booleanSerializer.serialize(instance.getHasUserSpecificState(), hasUserSpecificState_QNAME,
                null, writer, context);
        }

        if (instance.getDoesUrlTemplateProcessing() != null) {
            booleanSerializer.serialize(instance.getDoesUrlTemplateProcessing(), doesUrlTemplateProcessing_QNAME,
                null, writer, context);
        }

        // Written last, matching the trailing extensions run that doDeserialize collects before
        // its end check.
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; ++i) {
                Extension_Serializer.serialize(instance.getExtensions()[i], extensions_QNAME,
                    null, writer, context);
            }
        }
    }
}
