/*
 * Converts the fault detail of the WSRP v1 Registration modifyRegistration operation between XML
 * and objects for three fault kinds: MissingParameters, OperationFailed and InvalidRegistration
 * elements map to the matching fault classes. initialize must be called first so the serializer
 * fields are filled from the registry. On reading, deserializeDetail looks only at the first child
 * of the detail element. It deserializes that child when its name and type match a known fault,
 * skips the rest, and otherwise defers to the inherited generic reader. On writing,
 * serializeDetail chooses the serializer from the detail object's class and wraps its output in a
 * detail element.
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

public class WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer.java#2 $$Change: 768685 $";

    /**
     * Each fault has an element name and an XML type name used for the registry lookup. It also
     * has two serializers: the one the registry returns, which reads, and that serializer's
     * innermost serializer, which writes.
     */
    private static final QName ns1_MissingParameters_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
    private static final QName ns1_MissingParametersFault_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer;
    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer_Serializer;

    private static final QName ns1_OperationFailed_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
    private static final QName ns1_OperationFailedFault_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer_Serializer;

    private static final QName ns1_InvalidRegistration_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
    private static final QName ns1_InvalidRegistrationFault_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer;
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer;

    /**
     * Numbered the same way as the index constants in the modifyRegistration fault builder.
     */
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX = 2;

    public WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * Must run before serializing or deserializing, since every serializer field is null until
     * then. The superclass is initialized first. Then each of the three fault types is looked up
     * by Java class and XML type QName with an empty encoding string. The cast throws
     * ClassCastException if the registry returns anything other than a CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        ns1_myMissingParametersFault_LiteralSerializer =
                (CombinedSerializer) registry.getSerializer("",
                        oasis.names.tc.wsrp.v1.types.MissingParametersFault.class,
                        ns1_MissingParametersFault_TYPE_QNAME);
        ns1_myMissingParametersFault_LiteralSerializer_Serializer =
            ns1_myMissingParametersFault_LiteralSerializer.getInnermostSerializer();
        ns1_myOperationFailedFault_LiteralSerializer =
                (CombinedSerializer) registry.getSerializer("",
                        oasis.names.tc.wsrp.v1.types.OperationFailedFault.class,
                        ns1_OperationFailedFault_TYPE_QNAME);
        ns1_myOperationFailedFault_LiteralSerializer_Serializer =
            ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidRegistrationFault_LiteralSerializer =
                (CombinedSerializer) registry.getSerializer("",
                        oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault.class,
                        ns1_InvalidRegistrationFault_TYPE_QNAME);
        ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer =
            ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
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
            // An empty detail goes to the inherited two-argument deserializeDetail.
            return deserializeDetail(reader, context);
        }
        else
        {
            // Anything other than an end tag must be a start tag here, or this throws.
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }

        QName elementName = reader.getName();
        // Null when the element declares no type; every branch below accepts that case.
        elementType = getType(reader);
        // The three element names differ, so at most one branch can match and the order of the
        // checks does not change the outcome.
        if (elementName.equals(ns1_InvalidRegistration_QNAME)) {
            // Accepts the entry when its type is absent, equals the serializer's XML type, or is
            // the SOAP-encoded array type while the serializer is an array serializer. Example: a
            // MissingParameters element declaring the OperationFailedFault type passes its name
            // check but fails this test, so control falls through to the generic reader.
            if ((elementType == null || elementType.equals(ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType()) ||
                    ((ns1_myInvalidRegistrationFault_LiteralSerializer instanceof ArraySerializerBase) &&
                        elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
                obj = ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize(ns1_InvalidRegistration_QNAME, reader, context);

                detail = obj;
                // Only the first detail entry becomes an object. Stepping past it and skipping any
                // further entries leaves the reader on the detail end tag, which verifyReaderState
                // then requires.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                // isComplete is always true here, so the deserialized object is returned.
                return isComplete ? detail : state;
            }
        }
        else if (elementName.equals(ns1_MissingParameters_QNAME)) {
            // Same acceptance test as above, against the MissingParametersFault serializer.
            if ((elementType == null || elementType.equals(ns1_myMissingParametersFault_LiteralSerializer.getXmlType()) ||
                    ((ns1_myMissingParametersFault_LiteralSerializer instanceof ArraySerializerBase) &&
                        elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
                obj = ns1_myMissingParametersFault_LiteralSerializer.deserialize(ns1_MissingParameters_QNAME, reader, context);

                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        }
        else if (elementName.equals(ns1_OperationFailed_QNAME)) {
            // Same acceptance test, against the OperationFailedFault serializer.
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

        // Reached for an unknown element name or a known name with a non-matching type; the
        // inherited reader then handles the whole detail.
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
        // The inherited encodingStyle is pushed only when set, and the returned flag records
        // whether a pop is needed at the end.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // The instanceof checks pick the writer; a detail of none of the three classes yields an
        // empty detail element. Each writer is given the element name that deserializeDetail
        // expects for that fault, so written faults read back through the matching branch.
        if (detail instanceof oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault) {
            ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer.serialize(detail, ns1_InvalidRegistration_QNAME, null, writer, context); 
        }
        else if (detail instanceof oasis.names.tc.wsrp.v1.types.MissingParametersFault) {
            ns1_myMissingParametersFault_LiteralSerializer_Serializer.serialize(detail, ns1_MissingParameters_QNAME, null, writer, context); 
        }
        else if (detail instanceof oasis.names.tc.wsrp.v1.types.OperationFailedFault) {
            ns1_myOperationFailedFault_LiteralSerializer_Serializer.serialize(detail, ns1_OperationFailed_QNAME, null, writer, context); 
        }

        writer.endElement();
        // Pops only what was pushed, after the detail element is closed, keeping the context's
        // encoding-style stack balanced.
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}
