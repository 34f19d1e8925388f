/*
 * Converts the fault detail of the WSRP v1 Registration deregister operation between XML and
 * objects for two fault kinds: InvalidRegistration elements map to InvalidRegistrationFault, and
 * OperationFailed elements map to OperationFailedFault. initialize must run first, because it
 * fills from the registry the serializers that both directions use. deserializeDetail reads the
 * first child of the detail and picks a serializer by element name and type, falling back to the
 * inherited generic detail reader when nothing matches. serializeDetail picks a serializer by the
 * Java class of the detail object and wraps the output in a detail element.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WSRP_v1_Registration_PortType_deregister_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Registration_PortType_deregister_Fault_SOAPSerializer.java#2 $$Change: 768685 $";

    /**
     * Element name of the detail entry; the matching TYPE name below is the XML type used for the
     * registry lookup.
     */
    private static final QName ns1_InvalidRegistration_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
    private static final QName ns1_InvalidRegistrationFault_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
    /**
     * Serializer returned by the registry in initialize; deserializeDetail reads with it, and its
     * getXmlType result is the one type name an element may declare besides none.
     */
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer;
    /**
     * Innermost serializer unwrapped from the one above; serializeDetail writes with this one.
     */
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer;

    private static final QName ns1_OperationFailed_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
    private static final QName ns1_OperationFailedFault_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer_Serializer;

    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 1;

    public WSRP_v1_Registration_PortType_deregister_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * Must be called before either direction, since every serializer field stays null until then.
     * The superclass is initialized first. Then each fault type is looked up by Java class and XML
     * type QName with an empty encoding string. The cast throws ClassCastException if the registry
     * returns anything other than a CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        ns1_myInvalidRegistrationFault_LiteralSerializer =
                (CombinedSerializer) registry.getSerializer("",
                        oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault.class,
                        ns1_InvalidRegistrationFault_TYPE_QNAME);
        ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer =
            ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
        ns1_myOperationFailedFault_LiteralSerializer =
                (CombinedSerializer) registry.getSerializer("",
                        oasis.names.tc.wsrp.v1.types.OperationFailedFault.class,
                        ns1_OperationFailedFault_TYPE_QNAME);
        ns1_myOperationFailedFault_LiteralSerializer_Serializer =
            ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
        throws Exception {
        boolean isComplete = true;
        QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;
        Object obj = null;

        // Moves from the detail start tag to its first child, or to the detail end tag when the
        // detail has no children.
        reader.nextElementContent();

        if (reader.getState() == XMLReader.END)
        {
            // An empty detail is handed to the inherited two-argument deserializeDetail.
            return deserializeDetail(reader, context);
        }
        else
        {
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }

        QName elementName = reader.getName();
        // Null when the element carries no type information; that case is accepted for both faults
        // below.
        elementType = getType(reader);
        if (elementName.equals(ns1_InvalidRegistration_QNAME)) {
            // Accepts the entry when its type is absent, equals the serializer's XML type, or is
            // the SOAP-encoded array type while the serializer is an array serializer. Example: an
            // InvalidRegistration element with no type gives elementType null, so this branch
            // deserializes it. If the element names some other type, control drops to the generic
            // reader at the end.
            if ((elementType == null || elementType.equals(ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType()) ||
                    ((ns1_myInvalidRegistrationFault_LiteralSerializer instanceof ArraySerializerBase) &&
                        elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
                obj = ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize(ns1_InvalidRegistration_QNAME, reader, context);

                detail = obj;
                // Only the first entry becomes an object. After stepping past it, any further
                // detail entries are skipped, and the reader must then sit on the detail end tag
                // or verifyReaderState throws.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                // isComplete is set true above and never changes, so the deserialized object is
                // what is returned.
                return isComplete ? detail : state;
            }
        }
        else if (elementName.equals(ns1_OperationFailed_QNAME)) {
            if ((elementType == null || elementType.equals(ns1_myOperationFailedFault_LiteralSerializer.getXmlType()) ||
                    ((ns1_myOperationFailedFault_LiteralSerializer instanceof ArraySerializerBase) &&
                        elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
                obj = ns1_myOperationFailedFault_LiteralSerializer.deserialize(ns1_OperationFailed_QNAME, reader, context);

                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        }

        // Reached for an unknown element name, or for a known name whose declared type does not
        // match; the inherited reader then handles the whole detail.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        // A null detail throws instead of being written as an empty element.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The inherited encodingStyle is pushed only when one is set, and the result records
        // whether a pop is needed afterwards.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail object that is neither fault class still produces a detail element, just an
        // empty one.
        if (detail instanceof oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault) {
            ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer.serialize(detail, ns1_InvalidRegistration_QNAME, null, writer, context); 
        }
        else if (detail instanceof oasis.names.tc.wsrp.v1.types.OperationFailedFault) {
            ns1_myOperationFailedFault_LiteralSerializer_Serializer.serialize(detail, ns1_OperationFailed_QNAME, null, writer, context); 
        }

        writer.endElement();
        // Pops only what was pushed, after the detail element is closed, so the context's
        // encoding-style stack stays balanced.
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}
