/*
 * Reads and writes the detail part of a SOAP fault for the registration register operation, where
 * the detail holds either a MissingParametersFault or an OperationFailedFault. initialize must run
 * first: it fetches the literal serializer for each fault type from the registry and keeps its
 * innermost serializer for writing. On reading, the first child of the detail is matched by
 * element name and xsi type against the two known entries and handed to the matching serializer.
 * Anything else goes to the inherited generic detail handling. On writing, the class of the detail
 * object picks both the serializer and the element name.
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

import oasis.names.tc.wsrp.v1.types.MissingParametersFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;

public class WSRP_v1_Registration_PortType_register_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Registration_PortType_register_Fault_SOAPSerializer.java#2 $$Change: 768685 $";
	/**
	 * The element names identify the detail entry on the wire, while the _TYPE_ names are the
	 * schema types used to look up serializers. The element names are assigned in the static
	 * block.
	 */
	private static final QName ns1_MissingParameters_QNAME;
	private static final QName ns1_MissingParametersFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
	/**
	 * The registry serializer is used for reading and its innermost serializer for writing. Both
	 * stay null until initialize runs.
	 */
	private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer;
	private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer_Serializer;
	private static final QName ns1_OperationFailed_QNAME;
	private static final QName ns1_OperationFailedFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
	private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
	private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer_Serializer;
	private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX = 0;
	private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 1;
	static {
		ns1_MissingParameters_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
		ns1_OperationFailed_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
	}

	public WSRP_v1_Registration_PortType_register_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	/**
	 * Each lookup result is cast to CombinedSerializer, so a registry entry of another kind fails
	 * here with ClassCastException.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		this.ns1_myMissingParametersFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", MissingParametersFault.class, ns1_MissingParametersFault_TYPE_QNAME);
		this.ns1_myMissingParametersFault_LiteralSerializer_Serializer = this.ns1_myMissingParametersFault_LiteralSerializer.getInnermostSerializer();
		this.ns1_myOperationFailedFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", OperationFailedFault.class, ns1_OperationFailedFault_TYPE_QNAME);
		this.ns1_myOperationFailedFault_LiteralSerializer_Serializer = this.ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
	}

	/**
	 * The reader arrives on the detail element. nextElementContent moves it to the first child, or
	 * to the detail end when there are no children.
	 */
	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
		boolean isComplete = true;
		QName elementType = null;
		SOAPInstanceBuilder builder = null;
		Object detail = null;
		Object deserialized = null;
		reader.nextElementContent();
		// An empty detail goes straight to the inherited handling.
		if (reader.getState() == XMLReader.END) {
			return this.deserializeDetail(reader, context);
		} else {
			XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
			QName elementName = reader.getName();
			// getType reads the entry's xsi:type and yields null when it is absent.
			elementType = this.getType(reader);
			if (elementName.equals(ns1_MissingParameters_QNAME)) {
				// An entry is accepted if it has no xsi:type, if it has the serializer's own type,
				// or if it has the SOAP array type and the serializer is an array serializer. A
				// MissingParameters element with any other type falls through to the generic
				// handling at the end.
				if (elementType == null || elementType.equals(this.ns1_myMissingParametersFault_LiteralSerializer.getXmlType()) || this.ns1_myMissingParametersFault_LiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
					deserialized = this.ns1_myMissingParametersFault_LiteralSerializer.deserialize(ns1_MissingParameters_QNAME, reader, context);
					detail = deserialized;
					// Only the first entry is decoded and the rest are skipped. The reader must
					// then sit on the detail end, or verifyReaderState throws.
					reader.nextElementContent();
					this.skipRemainingDetailEntries(reader);
					XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
					// isComplete is never cleared, so the decoded object itself is returned and
					// state never is.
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

	protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		// A null detail is rejected with a SerializationException keyed soap.unexpectedNull,
		// before anything is written.
		if (detail == null) {
			throw new SerializationException("soap.unexpectedNull");
		} else {
			// Writes the wrapping detail element, then one entry inside it, passing null as the
			// type name.
			writer.startElement(DETAIL_QNAME);
			boolean pushedEncodingStyle = false;
			if (this.encodingStyle != null) {
				pushedEncodingStyle = context.pushEncodingStyle(this.encodingStyle, writer);
			}

			// The entry name follows the detail's class. For example, an OperationFailedFault is
			// written as an OperationFailed element in the WSRP types namespace.
			if (detail instanceof MissingParametersFault) {
				this.ns1_myMissingParametersFault_LiteralSerializer_Serializer.serialize(detail, ns1_MissingParameters_QNAME, null, writer, context);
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
