/*
 * Converts a ServiceDescription to and from its literal XML form, with one child element for each
 * member. initialize looks up a serializer for each member type from the registry and stores it in
 * a field. doDeserialize and doSerialize both rely on those fields, so initialize has to run
 * before either is called. doDeserialize reads the children in a fixed order: requiresRegistration
 * must come first, and each later optional or repeated member is taken only if the current element
 * name matches it. doSerialize writes the members in that same order, so its output reads back
 * through doDeserialize.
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
 * Besides the member serializers set by initialize, an instance keeps no state between calls; each
 * call reads or builds its own ServiceDescription.
 */
public class ServiceDescription_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {

    /**
     * Every element and type name below uses the same namespace URI; the ns1 to ns5 prefixes only
     * tell the constants apart and do not stand for different namespaces.
     */
    private static final QName ns1_requiresRegistration_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "requiresRegistration");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Null until initialize runs; the serializer fields below follow the same rule.
     */
    private CombinedSerializer booleanSerializer;
    private static final QName ns2_offeredPortlets_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "offeredPortlets");
    private static final QName ns2_PortletDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletDescription");
    private CombinedSerializer ns2_PortletDescription_Serializer;
    private static final QName ns3_userCategoryDescriptions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "userCategoryDescriptions");
    private static final QName ns3_ItemDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ItemDescription");
    /**
     * Shared by four members (userCategoryDescriptions, customUserProfileItemDescriptions,
     * customWindowStateDescriptions and customModeDescriptions); only the element name passed in
     * on each call differs.
     */
    private CombinedSerializer ns3_ItemDescription_Serializer;
    private static final QName ns3_customUserProfileItemDescriptions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "customUserProfileItemDescriptions");
    private static final QName ns3_customWindowStateDescriptions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "customWindowStateDescriptions");
    private static final QName ns3_customModeDescriptions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "customModeDescriptions");
    private static final QName ns1_requiresInitCookie_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "requiresInitCookie");
    private static final QName ns2_CookieProtocol_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "CookieProtocol");
    private CombinedSerializer ns2_CookieProtocol_Serializer;
    private static final QName ns3_registrationPropertyDescription_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationPropertyDescription");
    private static final QName ns3_ModelDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ModelDescription");
    private CombinedSerializer ns3_ModelDescription_Serializer;
    private static final QName ns4_locales_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "locales");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName ns4_resourceList_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "resourceList");
    private static final QName ResourceList_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ResourceList");
    private CombinedSerializer ResourceList_Serializer;
    private static final QName ns5_extensions_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName Extension_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer Extension_Serializer;
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ServiceDescription_LiteralSerializer.java#2 $$Change: 768685 $";

    /**
     * Same as the three-argument form with encodeType false.
     */
    public ServiceDescription_LiteralSerializer(QName name, String encodingStyle) {
        this(name, encodingStyle, false);
    }

    public ServiceDescription_LiteralSerializer(QName name, String encodingStyle, boolean encodeType) {
        // The arguments pass straight to LiteralObjectSerializerBase, which handles the outer
        // element and calls doDeserialize, doSerializeAttributes and doSerialize for its content.
        super(name, true, encodingStyle, encodeType);
    }

    /**
     * Must complete before any serialize or deserialize call; otherwise the first member access
     * hits a null field and throws NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        // The cast needs each registered serializer to be a CombinedSerializer, because the code
        // below calls deserialize and serialize with an element QName; any other type fails here
        // with ClassCastException.
        booleanSerializer = (CombinedSerializer) registry.getSerializer(
            "", boolean.class, BOOLEAN_TYPE_QNAME);
        ns2_PortletDescription_Serializer = (CombinedSerializer) registry.getSerializer(
            "", PortletDescription.class, ns2_PortletDescription_TYPE_QNAME);
        ns3_ItemDescription_Serializer = (CombinedSerializer) registry.getSerializer(
            "", ItemDescription.class, ns3_ItemDescription_TYPE_QNAME);
        ns2_CookieProtocol_Serializer = (CombinedSerializer) registry.getSerializer(
            "", CookieProtocol.class, ns2_CookieProtocol_TYPE_QNAME);
        ns3_ModelDescription_Serializer = (CombinedSerializer) registry.getSerializer(
            "", ModelDescription.class, ns3_ModelDescription_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer(
            "", String.class, STRING_TYPE_QNAME);
        ResourceList_Serializer = (CombinedSerializer) registry.getSerializer(
            "", ResourceList.class, ResourceList_TYPE_QNAME);
        Extension_Serializer = (CombinedSerializer) registry.getSerializer(
            "", Extension.class, Extension_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {

        // The result is filled in member by member; any exception below abandons it part way.
        ServiceDescription instance = new ServiceDescription();
        // member and values are reused by every block below; each repeated block makes a new list,
        // so values from one member never carry into the next.
        Object member = null;
        List values = null;

        // Moves from the outer element to its first child. If there is no child, the reader sits
        // on the outer end tag and the check below fails.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // An empty ServiceDescription is rejected, because requiresRegistration is required.
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }

        ///////////////////////////////////////////////////////////////////////
        // Are we looking at required member 'requiresRegistration'?
        if (elementName.equals(ns1_requiresRegistration_QNAME)) {
            // Yes, attempt to deserialize
            member = booleanSerializer.deserialize(ns1_requiresRegistration_QNAME,
                reader, context);
            // The result is unboxed into a primitive boolean on the next line, so a null has to be
            // rejected first rather than end in a NullPointerException.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setRequiresRegistration(((Boolean)member).booleanValue());
            ///////////////////////////////////////////////////////////////////
            // Advance to next element
            reader.nextElementContent();
            // From here on, elementName and the reader state always describe the next child not
            // yet consumed; each block below tests them and either consumes that child or leaves
            // it for the next block.
            elementName = reader.getName();

            ///////////////////////////////////////////////////////////////////
            // Are we looking at optional member 'offeredPortlets'?
            if (reader.getState() == XMLReader.START &&
                elementName.equals(ns2_offeredPortlets_QNAME)) {
                // Yes, create a list for values and deserialize repeatedly
                values = new ArrayList();
                // A do-while fits because the guarding if has already matched the first element.
                // Each pass reads one element, then looks at the next. For example, with two
                // offeredPortlets followed by locales, the loop runs twice and exits on locales,
                // and the array gets length 2.
                do {
                    member = ns2_PortletDescription_Serializer.deserialize(
                        ns2_offeredPortlets_QNAME, reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }

                    // Elements keep their document order in the list, so array index i is the i-th
                    // offeredPortlets element.
                    values.add(member);

                    // Advancing before the loop test is what lets a run of same-named elements be
                    // gathered. The reader also stays correctly placed for the next block when the
                    // run ends.
                    reader.nextElementContent();
                    elementName = reader.getName();
                } while (reader.getState() == XMLReader.START &&
                    elementName.equals(ns2_offeredPortlets_QNAME));

                // Convert list of values to array
                PortletDescription[] tmpArray = new PortletDescription[values.size()];
                // A presized typed array is passed because toArray() with no argument returns
                // Object[], which cannot be cast to PortletDescription[]; with a large enough
                // argument, toArray fills and returns that same array.
                tmpArray = (PortletDescription[])values.toArray(tmpArray);
                instance.setOfferedPortlets(tmpArray);
            } else {
                // An absent repeated member becomes a zero-length array, never null. The same
                // holds for the other repeated members below.
                instance.setOfferedPortlets(new PortletDescription[0]);
            }

            ///////////////////////////////////////////////////////////////////
            // Are we looking at optional member 'userCategoryDescriptions'?
            if (reader.getState() == XMLReader.START &&
                elementName.equals(ns3_userCategoryDescriptions_QNAME)) {
                // Yes, create a list for values and deserialize repeatedly
                values = new ArrayList();
                // The same read-and-advance loop as offeredPortlets, here producing
                // ItemDescription values.
                do {
                    member = ns3_ItemDescription_Serializer.deserialize(
                        ns3_userCategoryDescriptions_QNAME, reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }

                    values.add(member);

                    reader.nextElementContent();
                    elementName = reader.getName();
                } while (reader.getState() == XMLReader.START &&
                    elementName.equals(ns3_userCategoryDescriptions_QNAME));

                // Convert list of values to array
                ItemDescription[] tmpArray = new ItemDescription[values.size()];
                tmpArray = (ItemDescription[])values.toArray(tmpArray);
                instance.setUserCategoryDescriptions(tmpArray);
            } else {
                instance.setUserCategoryDescriptions(new ItemDescription[0]);
            }

            ///////////////////////////////////////////////////////////////////
            // Are we looking at optional member 'customUserProfileItemDescriptions'?
            if (reader.getState() == XMLReader.START &&
                elementName.equals(ns3_customUserProfileItemDescriptions_QNAME)) {
                // Yes, create a list for values and deserialize repeatedly
                values = new ArrayList();
                // The element name passed in marks which of the four ItemDescription members is
                // being read; the returned objects are of the same type for all four.
                do {
                    member = ns3_ItemDescription_Serializer.deserialize(
                        ns3_customUserProfileItemDescriptions_QNAME, reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }

                    values.add(member);

                    reader.nextElementContent();
                    elementName = reader.getName();
                } while (reader.getState() == XMLReader.START &&
                    elementName.equals(ns3_customUserProfileItemDescriptions_QNAME));

                // Convert list of values to array
                ItemDescription[] tmpArray = new ItemDescription[values.size()];
                tmpArray = (ItemDescription[])values.toArray(tmpArray);
                instance.setCustomUserProfileItemDescriptions(tmpArray);
            } else {
                instance.setCustomUserProfileItemDescriptions(new ItemDescription[0]);
            }

            ///////////////////////////////////////////////////////////////////
            // Are we looking at optional member 'customWindowStateDescriptions'?
            if (reader.getState() == XMLReader.START &&
                elementName.equals(ns3_customWindowStateDescriptions_QNAME)) {
                // Yes, create a list for values and deserialize repeatedly
                values = new ArrayList();
                do {
                    member = ns3_ItemDescription_Serializer.deserialize(
                        ns3_customWindowStateDescriptions_QNAME, reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }

                    values.add(member);

                    reader.nextElementContent();
                    elementName = reader.getName();
                } while (reader.getState() == XMLReader.START &&
                    elementName.equals(ns3_customWindowStateDescriptions_QNAME));

                // Convert list of values to array
                ItemDescription[] tmpArray = new ItemDescription[values.size()];
                tmpArray = (ItemDescription[])values.toArray(tmpArray);
                instance.setCustomWindowStateDescriptions(tmpArray);
            } else {
                // A missing customWindowStateDescriptions leaves an empty array, just like the
                // other absent repeated members.
                instance.setCustomWindowStateDescriptions(new ItemDescription[0]);
            }

            ///////////////////////////////////////////////////////////////////
            // Are we looking at optional member 'customModeDescriptions'?
            if (reader.getState() == XMLReader.START &&
                elementName.equals(ns3_customModeDescriptions_QNAME)) {
                // Yes, create a list for values and deserialize repeatedly
                values = new ArrayList();
                do {
                    member = ns3_ItemDescription_Serializer.deserialize(
                        ns3_customModeDescriptions_QNAME, reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }

                    values.add(member);

                    reader.nextElementContent();
                    elementName = reader.getName();
                } while (reader.getState() == XMLReader.START &&
                    elementName.equals(ns3_customModeDescriptions_QNAME));

                // Convert list of values to array
                ItemDescription[] tmpArray = new ItemDescription[values.size()];
                tmpArray = (ItemDescription[])values.toArray(tmpArray);
                instance.setCustomModeDescriptions(tmpArray);
            } else {
                instance.setCustomModeDescriptions(new ItemDescription[0]);
            }

            ///////////////////////////////////////////////////////////////////
            // Are we looking at optional member 'requiresInitCookie'?
            if (reader.getState() == XMLReader.START &&
                elementName.equals(ns1_requiresInitCookie_QNAME)) {
                // Yes, attempt to deserialize
                member = ns2_CookieProtocol_Serializer.deserialize(ns1_requiresInitCookie_QNAME,
                    reader, context);
                // Single optional members are read once with no loop. If the element is absent,
                // the setter is never called and the member keeps whatever value
                // ServiceDescription starts with.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setRequiresInitCookie((CookieProtocol)member);
                ///////////////////////////////////////////////////////////////
                // Advance to next element
                reader.nextElementContent();
                // Advancing is needed only when the element was consumed. If requiresInitCookie is
                // absent, the current element is still unread and passes on to the next block.
                elementName = reader.getName();
            }

            ///////////////////////////////////////////////////////////////////
            // Are we looking at optional member 'registrationPropertyDescription'?
            if (reader.getState() == XMLReader.START &&
                elementName.equals(ns3_registrationPropertyDescription_QNAME)) {
                // Yes, attempt to deserialize
                member = ns3_ModelDescription_Serializer.deserialize(
                    ns3_registrationPropertyDescription_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                // A second registrationPropertyDescription element would not match any later
                // block; it would stay unread and reach the end-state check.
                instance.setRegistrationPropertyDescription((ModelDescription)member);
                ///////////////////////////////////////////////////////////////
                // Advance to next element
                reader.nextElementContent();
                elementName = reader.getName();
            }

            ///////////////////////////////////////////////////////////////////
            // Are we looking at optional member 'locales'?
            if (reader.getState() == XMLReader.START &&
                elementName.equals(ns4_locales_QNAME)) {
                // Yes, create a list for values and deserialize repeatedly
                values = new ArrayList();
                // Each locale is read as a plain string, and as with every member here, a null
                // result is rejected.
                do {
                    member = stringSerializer.deserialize(ns4_locales_QNAME,
                        reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }

                    values.add(member);

                    reader.nextElementContent();
                    elementName = reader.getName();
                } while (reader.getState() == XMLReader.START &&
                    elementName.equals(ns4_locales_QNAME));

                // Convert list of values to array
                String[] tmpArray = new String[values.size()];
                tmpArray = (String[])values.toArray(tmpArray);
                instance.setLocales(tmpArray);
            } else {
                instance.setLocales(new String[0]);
            }

            ///////////////////////////////////////////////////////////////////
            // Are we looking at optional member 'resourceList'?
            if (reader.getState() == XMLReader.START &&
                elementName.equals(ns4_resourceList_QNAME)) {
                // Yes, attempt to deserialize
                member = ResourceList_Serializer.deserialize(ns4_resourceList_QNAME,
                    reader, context);
                // The resourceList is a single optional element, handled like requiresInitCookie.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setResourceList((ResourceList)member);
                ///////////////////////////////////////////////////////////////
                // Advance to next element
                reader.nextElementContent();
                elementName = reader.getName();
            }

            ///////////////////////////////////////////////////////////////////
            // Are we looking at optional member 'extensions'?
            if (reader.getState() == XMLReader.START &&
                elementName.equals(ns5_extensions_QNAME)) {
                // Yes, create a list for values and deserialize repeatedly
                values = new ArrayList();
                // extensions is the last member in the order; after this loop the reader should be
                // on the outer end tag.
                do {
                    member = Extension_Serializer.deserialize(ns5_extensions_QNAME,
                        reader, context);
                    if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }

                    values.add(member);

                    reader.nextElementContent();
                    elementName = reader.getName();
                } while (reader.getState() == XMLReader.START &&
                    elementName.equals(ns5_extensions_QNAME));

                // Convert list of values to array
                Extension[] tmpArray = new Extension[values.size()];
                tmpArray = (Extension[])values.toArray(tmpArray);
                instance.setExtensions(tmpArray);
            } else {
                // If the extensions element is absent, the member is an empty Extension array.
                instance.setExtensions(new Extension[0]);
            }

        } else {
            // Thrown when the first child is anything other than requiresRegistration; the message
            // holds the expected name and the actual name.
            throw new DeserializationException("literal.unexpectedElementName",
                new Object[] {ns1_requiresRegistration_QNAME, reader.getName() });
        }
        // Any child that is out of order, unknown, or repeated beyond what the blocks above accept
        // is never consumed. The reader is then still on that child's start tag rather than the
        // END state this call requires.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Non-null repeated members come back as arrays; single optional members that were not
        // read are left as set by the ServiceDescription constructor.
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // No attributes are written; every member of ServiceDescription is written as a child
        // element by doSerialize.
        ServiceDescription instance = (ServiceDescription)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // The cast throws ClassCastException if obj is not a ServiceDescription.
        ServiceDescription instance = (ServiceDescription)obj;

        if (new Boolean(instance.isRequiresRegistration()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // requiresRegistration is always written, and it is written first, because doDeserialize
        // rejects content that does not start with it.
        booleanSerializer.serialize(new Boolean(instance.isRequiresRegistration()), ns1_requiresRegistration_QNAME,
            null, writer, context);


        // A null array writes nothing, and so does an empty one, so both come back from
        // doDeserialize as a zero-length array.
        if (instance.getOfferedPortlets() != null) {
            // One element is written per array entry, all with the same name, giving the run of
            // same-named elements that the deserializer's loop gathers back into an array in the
            // same order.
            for (int i = 0; i < instance.getOfferedPortlets().length; ++i) {
                ns2_PortletDescription_Serializer.serialize(instance.getOfferedPortlets()[i], ns2_offeredPortlets_QNAME,
                    null, writer, context);
            }
        }


        // The order of these blocks must match the order of checks in doDeserialize. A member
        // written earlier than expected would be skipped on reading, and then fail the end-state
        // check.
        if (instance.getUserCategoryDescriptions() != null) {
            for (int i = 0; i < instance.getUserCategoryDescriptions().length; ++i) {
                ns3_ItemDescription_Serializer.serialize(instance.getUserCategoryDescriptions()[i], ns3_userCategoryDescriptions_QNAME,
                    null, writer, context);
            }
        }


        if (instance.getCustomUserProfileItemDescriptions() != null) {
            for (int i = 0; i < instance.getCustomUserProfileItemDescriptions().length; ++i) {
                ns3_ItemDescription_Serializer.serialize(instance.getCustomUserProfileItemDescriptions()[i], ns3_customUserProfileItemDescriptions_QNAME,
                    null, writer, context);
            }
        }


        if (instance.getCustomWindowStateDescriptions() != null) {
            for (int i = 0; i < instance.getCustomWindowStateDescriptions().length; ++i) {
                ns3_ItemDescription_Serializer.serialize(instance.getCustomWindowStateDescriptions()[i], ns3_customWindowStateDescriptions_QNAME,
                    null, writer, context);
            }
        }


        if (instance.getCustomModeDescriptions() != null) {
            for (int i = 0; i < instance.getCustomModeDescriptions().length; ++i) {
                ns3_ItemDescription_Serializer.serialize(instance.getCustomModeDescriptions()[i], ns3_customModeDescriptions_QNAME,
                    null, writer, context);
            }
        }


        // A null single member writes no element, and doDeserialize then leaves that member unset.
        if (instance.getRequiresInitCookie() != null) {
            ns2_CookieProtocol_Serializer.serialize(instance.getRequiresInitCookie(), ns1_requiresInitCookie_QNAME,
                null, writer, context);
        }


        if (instance.getRegistrationPropertyDescription() != null) {
            ns3_ModelDescription_Serializer.serialize(instance.getRegistrationPropertyDescription(), ns3_registrationPropertyDescription_QNAME,
                null, writer, context);
        }


        // Each locale string is written as its own locales element, in array order.
        if (instance.getLocales() != null) {
            for (int i = 0; i < instance.getLocales().length; ++i) {
                stringSerializer.serialize(instance.getLocales()[i], ns4_locales_QNAME,
                    null, writer, context);
            }
        }


        if (instance.getResourceList() != null) {
            ResourceList_Serializer.serialize(instance.getResourceList(), ns4_resourceList_QNAME,
                null, writer, context);
        }


        // Written last, matching the last block read by doDeserialize.
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; ++i) {
                Extension_Serializer.serialize(instance.getExtensions()[i], ns5_extensions_QNAME,
                    null, writer, context);
            }
        }

    }

}
