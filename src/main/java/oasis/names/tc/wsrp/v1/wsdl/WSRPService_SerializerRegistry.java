/*
 * Builds the type-mapping registry that the WSRP v1 stubs and serializers are initialised with: the
 * standard JAX-RPC registry, plus every literal serializer of the types package under its QName in
 * the WSRP types namespace, for the empty (literal) encoding. Each serializer's initialize looks its
 * member serializers up in the returned registry when it is first fetched.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralFragmentSerializer;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.soap.SOAPElement;

import oasis.names.tc.wsrp.v1.types.*;

/**
 * Has only static members; getRegistry is the one public entry point, and registerSerializer keeps
 * each registration to one line.
 */
public class WSRPService_SerializerRegistry {
    public static String CLASS_VERSION = "$Id$";

    /**
     * Namespace of every WSRP QName built below; the getServiceDescription fault serializer spells
     * out the same string for its element and type names, so a change here must be made there too.
     */
    private static final String NS = "urn:oasis:names:tc:wsrp:v1:types";

    /**
     * Each call builds a new standard registry and new serializer instances, so two calls give
     * independent registries that share no serializer state; nothing is cached, so a caller
     * wanting one registry for many stubs must keep the result itself.
     */
    public static InternalTypeMappingRegistry getRegistry() {
        // The standard registry supplies the JAX-RPC built-in mappings, so the WSRP serializers
        // can find serializers for plain members such as the String fields of TelephoneNum.
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        // The empty string names the literal encoding; it is the same key the fault serializer
        // passes to registry.getSerializer, so a type registered under any other encoding would
        // not be found there.
        TypeMapping mapping = registry.getTypeMapping("");
        // Reused for each registration; each QName is made just before the serializer that
        // receives it, so serializer and mapping share one QName, for example
        // {urn:oasis:names:tc:wsrp:v1:types}AccessDeniedFault for AccessDeniedFault.class.
        QName type;
        // Extension and Property carry any content as SOAPElement fragments.
        registerSerializer(mapping, SOAPElement.class, SchemaConstants.QNAME_TYPE_URTYPE,
            new LiteralFragmentSerializer(SchemaConstants.QNAME_TYPE_URTYPE, false, ""));
        type = new QName(NS, "AccessDeniedFault");
        // The trailing empty string given to each literal serializer is its encoding style,
        // matching the literal mapping it is registered in.
        registerSerializer(mapping, AccessDeniedFault.class, type, new AccessDeniedFault_LiteralSerializer(type, ""));
        type = new QName(NS, "BlockingInteractionResponse");
        registerSerializer(mapping, BlockingInteractionResponse.class, type, new BlockingInteractionResponse_LiteralSerializer(type, ""));
        type = new QName(NS, "CacheControl");
        registerSerializer(mapping, CacheControl.class, type, new CacheControl_LiteralSerializer(type, ""));
        type = new QName(NS, "ClientData");
        registerSerializer(mapping, ClientData.class, type, new ClientData_LiteralSerializer(type, ""));
        type = new QName(NS, "ClonePortlet");
        registerSerializer(mapping, ClonePortlet.class, type, new ClonePortlet_LiteralSerializer(type, ""));
        type = new QName(NS, "Contact");
        registerSerializer(mapping, Contact.class, type, new Contact_LiteralSerializer(type, ""));
        type = new QName(NS, "CookieProtocol");
        registerSerializer(mapping, CookieProtocol.class, type, new CookieProtocol_LiteralSerializer(type, ""));
        type = new QName(NS, "DestroyPortlets");
        registerSerializer(mapping, DestroyPortlets.class, type, new DestroyPortlets_LiteralSerializer(type, ""));
        type = new QName(NS, "EmployerInfo");
        registerSerializer(mapping, EmployerInfo.class, type, new EmployerInfo_LiteralSerializer(type, ""));
        // Extension and Property each get their own named mapping in addition to the ur-type
        // SOAPElement mapping above, so both the wrapper and its arbitrary content can be looked
        // up.
        type = new QName(NS, "Extension");
        registerSerializer(mapping, Extension.class, type, new Extension_LiteralSerializer(type, ""));
        type = new QName(NS, "GetMarkup");
        registerSerializer(mapping, GetMarkup.class, type, new GetMarkup_LiteralSerializer(type, ""));
        type = new QName(NS, "GetPortletDescription");
        registerSerializer(mapping, GetPortletDescription.class, type, new GetPortletDescription_LiteralSerializer(type, ""));
        type = new QName(NS, "GetPortletProperties");
        registerSerializer(mapping, GetPortletProperties.class, type, new GetPortletProperties_LiteralSerializer(type, ""));
        type = new QName(NS, "GetPortletPropertyDescription");
        registerSerializer(mapping, GetPortletPropertyDescription.class, type, new GetPortletPropertyDescription_LiteralSerializer(type, ""));
        // Registered under the element name that WSRP_v1_ServiceDescription_PortType_Stub looks it up by.
        type = new QName(NS, "getServiceDescription");
        // Only the lowercase local name is paired with GetServiceDescription.class, unlike every
        // other WSRP entry, so a lookup of this class under {NS}GetServiceDescription finds
        // nothing in this mapping.
        registerSerializer(mapping, GetServiceDescription.class, type, new GetServiceDescription_LiteralSerializer(type, ""));
        type = new QName(NS, "InconsistentParametersFault");
        registerSerializer(mapping, InconsistentParametersFault.class, type, new InconsistentParametersFault_LiteralSerializer(type, ""));
        type = new QName(NS, "InitCookie");
        registerSerializer(mapping, InitCookie.class, type, new InitCookie_LiteralSerializer(type, ""));
        type = new QName(NS, "InteractionParams");
        registerSerializer(mapping, InteractionParams.class, type, new InteractionParams_LiteralSerializer(type, ""));
        type = new QName(NS, "InvalidCookieFault");
        registerSerializer(mapping, InvalidCookieFault.class, type, new InvalidCookieFault_LiteralSerializer(type, ""));
        type = new QName(NS, "InvalidHandleFault");
        registerSerializer(mapping, InvalidHandleFault.class, type, new InvalidHandleFault_LiteralSerializer(type, ""));
        // The getServiceDescription fault serializer fetches InvalidRegistrationFault by exactly
        // this class and QName in its initialize; renaming either side here breaks that lookup.
        type = new QName(NS, "InvalidRegistrationFault");
        registerSerializer(mapping, InvalidRegistrationFault.class, type, new InvalidRegistrationFault_LiteralSerializer(type, ""));
        type = new QName(NS, "InvalidSessionFault");
        registerSerializer(mapping, InvalidSessionFault.class, type, new InvalidSessionFault_LiteralSerializer(type, ""));
        type = new QName(NS, "InvalidUserCategoryFault");
        registerSerializer(mapping, InvalidUserCategoryFault.class, type, new InvalidUserCategoryFault_LiteralSerializer(type, ""));
        type = new QName(NS, "ItemDescription");
        registerSerializer(mapping, ItemDescription.class, type, new ItemDescription_LiteralSerializer(type, ""));
        type = new QName(NS, "LocalizedString");
        registerSerializer(mapping, LocalizedString.class, type, new LocalizedString_LiteralSerializer(type, ""));
        type = new QName(NS, "MarkupContext");
        registerSerializer(mapping, MarkupContext.class, type, new MarkupContext_LiteralSerializer(type, ""));
        type = new QName(NS, "MarkupParams");
        registerSerializer(mapping, MarkupParams.class, type, new MarkupParams_LiteralSerializer(type, ""));
        type = new QName(NS, "MarkupType");
        registerSerializer(mapping, MarkupType.class, type, new MarkupType_LiteralSerializer(type, ""));
        type = new QName(NS, "MissingParametersFault");
        registerSerializer(mapping, MissingParametersFault.class, type, new MissingParametersFault_LiteralSerializer(type, ""));
        type = new QName(NS, "ModelDescription");
        registerSerializer(mapping, ModelDescription.class, type, new ModelDescription_LiteralSerializer(type, ""));
        // UploadContext holds its MIME attributes as NamedString arrays; this entry is the mapping
        // for their elements.
        type = new QName(NS, "NamedString");
        registerSerializer(mapping, NamedString.class, type, new NamedString_LiteralSerializer(type, ""));
        type = new QName(NS, "Online");
        registerSerializer(mapping, Online.class, type, new Online_LiteralSerializer(type, ""));
        // Also fetched by the getServiceDescription fault serializer with this class and this
        // exact QName.
        type = new QName(NS, "OperationFailedFault");
        registerSerializer(mapping, OperationFailedFault.class, type, new OperationFailedFault_LiteralSerializer(type, ""));
        type = new QName(NS, "PersonName");
        registerSerializer(mapping, PersonName.class, type, new PersonName_LiteralSerializer(type, ""));
        type = new QName(NS, "PortletContext");
        registerSerializer(mapping, PortletContext.class, type, new PortletContext_LiteralSerializer(type, ""));
        type = new QName(NS, "PortletDescription");
        registerSerializer(mapping, PortletDescription.class, type, new PortletDescription_LiteralSerializer(type, ""));
        type = new QName(NS, "PortletDescriptionResponse");
        registerSerializer(mapping, PortletDescriptionResponse.class, type, new PortletDescriptionResponse_LiteralSerializer(type, ""));
        type = new QName(NS, "PortletStateChangeRequiredFault");
        registerSerializer(mapping, PortletStateChangeRequiredFault.class, type, new PortletStateChangeRequiredFault_LiteralSerializer(type, ""));
        type = new QName(NS, "Postal");
        registerSerializer(mapping, Postal.class, type, new Postal_LiteralSerializer(type, ""));
        type = new QName(NS, "Property");
        registerSerializer(mapping, Property.class, type, new Property_LiteralSerializer(type, ""));
        type = new QName(NS, "PropertyDescription");
        registerSerializer(mapping, PropertyDescription.class, type, new PropertyDescription_LiteralSerializer(type, ""));
        type = new QName(NS, "PropertyList");
        registerSerializer(mapping, PropertyList.class, type, new PropertyList_LiteralSerializer(type, ""));
        type = new QName(NS, "RegistrationContext");
        registerSerializer(mapping, RegistrationContext.class, type, new RegistrationContext_LiteralSerializer(type, ""));
        type = new QName(NS, "RegistrationData");
        registerSerializer(mapping, RegistrationData.class, type, new RegistrationData_LiteralSerializer(type, ""));
        type = new QName(NS, "RegistrationState");
        registerSerializer(mapping, RegistrationState.class, type, new RegistrationState_LiteralSerializer(type, ""));
        type = new QName(NS, "ReleaseSessions");
        registerSerializer(mapping, ReleaseSessions.class, type, new ReleaseSessions_LiteralSerializer(type, ""));
        type = new QName(NS, "ResetProperty");
        registerSerializer(mapping, ResetProperty.class, type, new ResetProperty_LiteralSerializer(type, ""));
        type = new QName(NS, "Resource");
        registerSerializer(mapping, Resource.class, type, new Resource_LiteralSerializer(type, ""));
        type = new QName(NS, "ResourceList");
        registerSerializer(mapping, ResourceList.class, type, new ResourceList_LiteralSerializer(type, ""));
        type = new QName(NS, "ResourceValue");
        registerSerializer(mapping, ResourceValue.class, type, new ResourceValue_LiteralSerializer(type, ""));
        type = new QName(NS, "ReturnAny");
        registerSerializer(mapping, ReturnAny.class, type, new ReturnAny_LiteralSerializer(type, ""));
        type = new QName(NS, "RuntimeContext");
        registerSerializer(mapping, RuntimeContext.class, type, new RuntimeContext_LiteralSerializer(type, ""));
        type = new QName(NS, "ServiceDescription");
        registerSerializer(mapping, ServiceDescription.class, type, new ServiceDescription_LiteralSerializer(type, ""));
        type = new QName(NS, "SessionContext");
        registerSerializer(mapping, SessionContext.class, type, new SessionContext_LiteralSerializer(type, ""));
        type = new QName(NS, "StateChange");
        registerSerializer(mapping, StateChange.class, type, new StateChange_LiteralSerializer(type, ""));
        type = new QName(NS, "Telecom");
        registerSerializer(mapping, Telecom.class, type, new Telecom_LiteralSerializer(type, ""));
        // Each plain holder in the types package, such as TelephoneNum, is matched to a QName
        // whose local name is its own simple class name.
        type = new QName(NS, "TelephoneNum");
        registerSerializer(mapping, TelephoneNum.class, type, new TelephoneNum_LiteralSerializer(type, ""));
        type = new QName(NS, "Templates");
        registerSerializer(mapping, Templates.class, type, new Templates_LiteralSerializer(type, ""));
        type = new QName(NS, "UnsupportedLocaleFault");
        registerSerializer(mapping, UnsupportedLocaleFault.class, type, new UnsupportedLocaleFault_LiteralSerializer(type, ""));
        type = new QName(NS, "UnsupportedMimeTypeFault");
        registerSerializer(mapping, UnsupportedMimeTypeFault.class, type, new UnsupportedMimeTypeFault_LiteralSerializer(type, ""));
        type = new QName(NS, "UnsupportedModeFault");
        registerSerializer(mapping, UnsupportedModeFault.class, type, new UnsupportedModeFault_LiteralSerializer(type, ""));
        type = new QName(NS, "UnsupportedWindowStateFault");
        registerSerializer(mapping, UnsupportedWindowStateFault.class, type, new UnsupportedWindowStateFault_LiteralSerializer(type, ""));
        type = new QName(NS, "UpdateResponse");
        registerSerializer(mapping, UpdateResponse.class, type, new UpdateResponse_LiteralSerializer(type, ""));
        type = new QName(NS, "UploadContext");
        registerSerializer(mapping, UploadContext.class, type, new UploadContext_LiteralSerializer(type, ""));
        type = new QName(NS, "UserContext");
        registerSerializer(mapping, UserContext.class, type, new UserContext_LiteralSerializer(type, ""));
        type = new QName(NS, "UserProfile");
        registerSerializer(mapping, UserProfile.class, type, new UserProfile_LiteralSerializer(type, ""));

        // Fault is read and written through the serializer that picks the fault subtype.
        type = new QName(NS, "Fault");
        // The only entry made with neither a _LiteralSerializer nor the fragment serializer; it is
        // added after every concrete fault type.
        registerSerializer(mapping, Fault.class, type, new Fault_InterfaceSOAPSerializer(type, "", false));
        // Every registration above is made into mapping before the wrapper is built, so the
        // returned registry sees all of them.
        return new InternalTypeMappingRegistryImpl(registry);
    }

    /**
     * Takes a raw Class, so any Java type can be paired with any CombinedSerializer; nothing
     * checks that the two match.
     */
    private static void registerSerializer(TypeMapping mapping, Class javaType, QName xmlType, CombinedSerializer serializer) {
        // One instance serves both serializing and deserializing, and the singleton factories hand
        // that same instance to every user of the registry, so any state a serializer sets in
        // initialize is shared by all of them.
        mapping.register(javaType, xmlType, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory(serializer));
    }
}
