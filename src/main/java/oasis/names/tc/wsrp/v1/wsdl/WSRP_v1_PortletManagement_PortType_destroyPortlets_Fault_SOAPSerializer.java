/*
 * Reads and writes the detail element of SOAP faults raised by the destroyPortlets operation,
 * mapping four WSRP fault types (MissingParameters, InconsistentParameters, InvalidRegistration,
 * OperationFailed) to their XML element names. initialize must run first: it looks up a literal
 * serializer for each fault class in the type-mapping registry and keeps that serializer's
 * innermost serializer. deserializeDetail reads one detail entry, uses the literal serializer
 * whose element name and type match, and skips anything after it. serializeDetail picks an
 * innermost serializer by the detail object's class. An entry that matches no fault kind on input
 * goes to the base class's generic detail handling.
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

import oasis.names.tc.wsrp.v1.types.InconsistentParametersFault;
import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.MissingParametersFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;

public class WSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer.java#2 $$Change: 768685 $";
    /**
     * Each fault kind has two names: an element name used for the detail entry, and a type name
     * used to look up its serializer. All of them share the WSRP v1 types namespace.
     */
    private static final QName missingParametersQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
    private static final QName missingParametersFaultTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
    /**
     * The literal and innermost serializer fields stay null until initialize runs, so both
     * serializeDetail and deserializeDetail depend on it having been called.
     */
    private CombinedSerializer missingParametersFaultLiteralSerializer;
    private CombinedSerializer missingParametersFaultInnermostSerializer;
    private static final QName inconsistentParametersQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters");
    private static final QName inconsistentParametersFaultTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
    private CombinedSerializer inconsistentParametersFaultLiteralSerializer;
    private CombinedSerializer inconsistentParametersFaultInnermostSerializer;
    private static final QName invalidRegistrationQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
    private static final QName invalidRegistrationFaultTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
    private CombinedSerializer invalidRegistrationFaultLiteralSerializer;
    private CombinedSerializer invalidRegistrationFaultInnermostSerializer;
    private static final QName operationFailedQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
    private static final QName operationFailedFaultTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
    private CombinedSerializer operationFailedFaultLiteralSerializer;
    private CombinedSerializer operationFailedFaultInnermostSerializer;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INCONSISTENTPARAMETERSFAULT_INDEX = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX = 2;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 3;

    public WSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * The base class is initialized first. Then each fault class is looked up with an empty
     * encoding-style string and its XML type name. The cast to CombinedSerializer is what makes
     * getInnermostSerializer available; serializeDetail writes through that innermost serializer,
     * while deserializeDetail reads through the literal serializer itself.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        this.missingParametersFaultLiteralSerializer = (CombinedSerializer)registry.getSerializer("", MissingParametersFault.class, missingParametersFaultTypeQName);
        this.missingParametersFaultInnermostSerializer = this.missingParametersFaultLiteralSerializer.getInnermostSerializer();
        this.inconsistentParametersFaultLiteralSerializer = (CombinedSerializer)registry.getSerializer("", InconsistentParametersFault.class, inconsistentParametersFaultTypeQName);
        this.inconsistentParametersFaultInnermostSerializer = this.inconsistentParametersFaultLiteralSerializer.getInnermostSerializer();
        this.invalidRegistrationFaultLiteralSerializer = (CombinedSerializer)registry.getSerializer("", InvalidRegistrationFault.class, invalidRegistrationFaultTypeQName);
        this.invalidRegistrationFaultInnermostSerializer = this.invalidRegistrationFaultLiteralSerializer.getInnermostSerializer();
        this.operationFailedFaultLiteralSerializer = (CombinedSerializer)registry.getSerializer("", OperationFailedFault.class, operationFailedFaultTypeQName);
        this.operationFailedFaultInnermostSerializer = this.operationFailedFaultLiteralSerializer.getInnermostSerializer();
    }

    /**
     * Advances into the detail element and handles at most one recognised entry. isComplete is
     * never changed, so a matched entry always returns the deserialized fault object and never the
     * passed-in state. The state and instance arguments are not otherwise read.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;
        Object obj = null;
        reader.nextElementContent();
        // If the reader is already at END after advancing, there is no entry to match. END
        // is the same state the method demands once the detail has been consumed, so the generic
        // handling takes over here.
        if (reader.getState() == XMLReader.END) {
            return this.deserializeDetail(reader, context);
        }
        // From here the reader must be at START, where getName and getType read the entry's
        // element name and declared type.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        elementType = this.getType(reader);
        // An entry is accepted only when its element name matches and its declared type is absent,
        // equal to the serializer's XML type, or a SOAP-encoded array handled by an array
        // serializer. For example, an InconsistentParameters element typed as OperationFailedFault
        // fails the type test and drops to the fallback below.
        if (elementName.equals(inconsistentParametersQName)) {
            if (elementType == null || elementType.equals(this.inconsistentParametersFaultLiteralSerializer.getXmlType()) || this.inconsistentParametersFaultLiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
                obj = this.inconsistentParametersFaultLiteralSerializer.deserialize(inconsistentParametersQName, reader, context);
                detail = obj;
                // After the fault object is read, the reader moves past it and skips any further
                // detail entries; it must then sit at END. As a result, only the first entry
                // ever becomes the detail.
                reader.nextElementContent();
                this.skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(invalidRegistrationQName)) {
            if (elementType == null || elementType.equals(this.invalidRegistrationFaultLiteralSerializer.getXmlType()) || this.invalidRegistrationFaultLiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
                obj = this.invalidRegistrationFaultLiteralSerializer.deserialize(invalidRegistrationQName, reader, context);
                detail = obj;
                reader.nextElementContent();
                this.skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(missingParametersQName)) {
            if (elementType == null || elementType.equals(this.missingParametersFaultLiteralSerializer.getXmlType()) || this.missingParametersFaultLiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
                obj = this.missingParametersFaultLiteralSerializer.deserialize(missingParametersQName, reader, context);
                detail = obj;
                reader.nextElementContent();
                this.skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(operationFailedQName)) {
            // Branch order does not affect the result, because each branch tests a distinct
            // element name.
            if (elementType == null || elementType.equals(this.operationFailedFaultLiteralSerializer.getXmlType()) || this.operationFailedFaultLiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
                obj = this.operationFailedFaultLiteralSerializer.deserialize(operationFailedQName, reader, context);
                detail = obj;
                reader.nextElementContent();
                this.skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        }
        // Unknown elements or unexpected types fall back to the generic detail handling
        return this.deserializeDetail(reader, context);
    }

    /**
     * Writes one detail element wrapping a single entry chosen by the runtime class of detail. A
     * null detail is rejected before anything is written, so no open element is left in the
     * writer.
     */
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        } else {
            writer.startElement(DETAIL_QNAME);
            boolean pushedEncodingStyle = false;
            if (this.encodingStyle != null) {
                pushedEncodingStyle = context.pushEncodingStyle(this.encodingStyle, writer);
            }

            // The instanceof chain picks the first matching class and writes the entry under that
            // fault's element name, passing null as the type argument. An object of any other
            // class produces an empty detail element.
            if (detail instanceof InconsistentParametersFault) {
                this.inconsistentParametersFaultInnermostSerializer.serialize(detail, inconsistentParametersQName, null, writer, context);
            } else if (detail instanceof InvalidRegistrationFault) {
                this.invalidRegistrationFaultInnermostSerializer.serialize(detail, invalidRegistrationQName, null, writer, context);
            } else if (detail instanceof MissingParametersFault) {
                this.missingParametersFaultInnermostSerializer.serialize(detail, missingParametersQName, null, writer, context);
            } else if (detail instanceof OperationFailedFault) {
                this.operationFailedFaultInnermostSerializer.serialize(detail, operationFailedQName, null, writer, context);
            }

            // Closes the detail element opened by startElement above; this runs in every non-null
            // case.
            writer.endElement();
            if (pushedEncodingStyle) {
                context.popEncodingStyle();
            }

        }
    }
}
