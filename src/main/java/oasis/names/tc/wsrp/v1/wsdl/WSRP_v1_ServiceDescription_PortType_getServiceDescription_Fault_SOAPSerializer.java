/*
 * Reads and writes the detail part of a SOAP fault for the getServiceDescription operation, where
 * the detail holds either an InvalidRegistrationFault or an OperationFailedFault. initialize must
 * run first. On reading, the first child of the detail is matched by element name and xsi type;
 * anything else goes to the inherited generic detail handling. On writing, the class of the
 * detail object picks both the serializer and the element name.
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

import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;

/**
 * Extends the JAX-RPC fault-info serializer and overrides initialize and the two detail methods;
 * the rest of the fault comes from the base class.
 */
public class WSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	public static String CLASS_VERSION = "$Id$";
	/**
	 * Element names of the two detail entries differ from their type names; for example, element
	 * InvalidRegistration carries type InvalidRegistrationFault.
	 */
	private static final QName ns1_InvalidRegistration_QNAME;
	private static final QName ns1_InvalidRegistrationFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
	private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer;
	/**
	 * The innermost form of the fetched serializer is used only for writing; reading goes through
	 * the fetched serializer itself.
	 */
	private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer;
	private static final QName ns1_OperationFailed_QNAME;
	private static final QName ns1_OperationFailedFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
	private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
	private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer_Serializer;
	private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX = 0;
	private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 1;
	static {
		ns1_InvalidRegistration_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
		ns1_OperationFailed_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
	}

	public WSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	/**
	 * Must run before either detail method, or the four serializer fields are null; both lookups
	 * use the literal encoding key and the exact type QNames under which
	 * WSRPService_SerializerRegistry registers these classes.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		this.ns1_myInvalidRegistrationFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", InvalidRegistrationFault.class, ns1_InvalidRegistrationFault_TYPE_QNAME);
		this.ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer = this.ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
		this.ns1_myOperationFailedFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", OperationFailedFault.class, ns1_OperationFailedFault_TYPE_QNAME);
		this.ns1_myOperationFailedFault_LiteralSerializer_Serializer = this.ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
	}

	/**
	 * Consumes the detail element and returns the fault object read from its first entry, or
	 * whatever the inherited deserializeDetail returns when that entry is missing or not
	 * recognised.
	 */
	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
		boolean isComplete = true;
		QName elementType = null;
		SOAPInstanceBuilder builder = null;
		Object detail = null;
		Object deserialized = null;
		// Moves from the detail start tag to its first child, or to the detail end tag when the
		// detail is empty.
		reader.nextElementContent();
		if (reader.getState() == XMLReader.END) {
			return this.deserializeDetail(reader, context);
		} else {
			XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
			QName elementName = reader.getName();
			// The xsi type is null when the entry carries none, and a missing type is accepted for
			// either known element.
			elementType = this.getType(reader);
			if (elementName.equals(ns1_InvalidRegistration_QNAME)) {
				// For example, an InvalidRegistration element typed OperationFailedFault fails
				// this test and falls through to the generic handling.
				if (elementType == null || elementType.equals(this.ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType()) || this.ns1_myInvalidRegistrationFault_LiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
					deserialized = this.ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize(ns1_InvalidRegistration_QNAME, reader, context);
					detail = deserialized;
					reader.nextElementContent();
					// Only the first detail entry becomes the result; further entries are skipped,
					// and the reader must then sit on the detail end tag or verification throws.
					this.skipRemainingDetailEntries(reader);
					XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
					return isComplete ? detail : state;
				}
			} else if (elementName.equals(ns1_OperationFailed_QNAME) && (elementType == null || elementType.equals(this.ns1_myOperationFailedFault_LiteralSerializer.getXmlType()) || this.ns1_myOperationFailedFault_LiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
				deserialized = this.ns1_myOperationFailedFault_LiteralSerializer.deserialize(ns1_OperationFailed_QNAME, reader, context);
				detail = deserialized;
				reader.nextElementContent();
				this.skipRemainingDetailEntries(reader);
				XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
				return isComplete ? detail : state;
			}

			// Unknown detail entry: fall back to the generic detail handling
			return this.deserializeDetail(reader, context);
		}
	}

	/**
	 * Writes a detail element holding one entry named after the fault's class; null is refused
	 * with a SerializationException.
	 */
	protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		if (detail == null) {
			throw new SerializationException("soap.unexpectedNull");
		} else {
			writer.startElement(DETAIL_QNAME);
			boolean pushedEncodingStyle = false;
			// The style is pushed only when set and popped only if the push reported a change,
			// after the detail element is closed, so the context is left as it was.
			if (this.encodingStyle != null) {
				pushedEncodingStyle = context.pushEncodingStyle(this.encodingStyle, writer);
			}

			// InvalidRegistrationFault is tested first; an object of neither class gives a detail
			// element with no entry.
			if (detail instanceof InvalidRegistrationFault) {
				this.ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer.serialize(detail, ns1_InvalidRegistration_QNAME, null, writer, context);
			} else if (detail instanceof OperationFailedFault) {
				this.ns1_myOperationFailedFault_LiteralSerializer_Serializer.serialize(detail, ns1_OperationFailed_QNAME, null, writer, context);
			}

			writer.endElement();
			if (pushedEncodingStyle) {
				context.popEncodingStyle();
			}

		}
	}
}
