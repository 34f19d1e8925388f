/*
 * Client proxy that invokes the service-description operation over SOAP with literal serializers.
 * _initialize must run first: it fetches the request and response serializers from the registry
 * and initializes the fault serializer. getServiceDescription wraps the request in a body block,
 * tags it with opcode 0 and a SOAPAction, and sends it. While the reply is read, the inherited
 * machinery calls _readFirstBodyElement or _readBodyFaultElement, which use that opcode to decode
 * either the ServiceDescription or the fault into the response. The result is then taken from the
 * response body, and failures surface as declared faults or RemoteException.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.util.HeaderFaultException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

import oasis.names.tc.wsrp.v1.types.GetServiceDescription;
import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;
import oasis.names.tc.wsrp.v1.types.ServiceDescription;

public class WSRP_v1_ServiceDescription_PortType_Stub extends StubBase implements WSRP_v1_ServiceDescription_PortType {
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_ServiceDescription_PortType_Stub.java#2 $$Change: 768685 $";
	private static final QName _portName = new QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPServiceDescriptionService");
	private static final int getServiceDescription_OPCODE = 0;
	/**
	 * Decodes fault bodies for opcode 0. It is shared by every call on this stub and is unusable
	 * until _initialize has initialized it.
	 */
	private final CombinedSerializer myWSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer(true, false));
	private static final QName ns1_getServiceDescription_getServiceDescription_QNAME;
	private static final QName ns1_getServiceDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getServiceDescription");
	private CombinedSerializer ns1_myGetServiceDescription_LiteralSerializer;
	private static final QName ns1_getServiceDescription_getServiceDescriptionResponse_QNAME;
	private static final QName ns1_ServiceDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ServiceDescription");
	private CombinedSerializer ns1_myServiceDescription_LiteralSerializer;
	private static final String[] myNamespace_declarations;
	/**
	 * This array is empty, so the stub reports that it understands no SOAP headers.
	 */
	private static final QName[] understoodHeaderNames = new QName[0];
	static {
		ns1_getServiceDescription_getServiceDescription_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getServiceDescription");
		ns1_getServiceDescription_getServiceDescriptionResponse_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getServiceDescriptionResponse");
		// Binds prefix ns0 to the WSRP types namespace, and _getNamespaceDeclarations supplies it
		// for every outgoing envelope.
		myNamespace_declarations = new String[]{"ns0", "urn:oasis:names:tc:wsrp:v1:types"};
	}

	public WSRP_v1_ServiceDescription_PortType_Stub(HandlerChain handlerChain) {
		super(handlerChain);
		// Sets the default endpoint. The send reads this property at call time, so setting it
		// again before a call redirects that call.
		this._setProperty("javax.xml.rpc.service.endpoint.address", "http://my.service:8080/WSRPService");
	}

	public ServiceDescription getServiceDescription(GetServiceDescription getServiceDescription) throws OperationFailedFault, InvalidRegistrationFault, RemoteException {
		try {
			StreamingSenderState _state = this._start(this._handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(getServiceDescription_OPCODE);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getServiceDescription_getServiceDescription_QNAME);
			_bodyBlock.setValue(getServiceDescription);
			_bodyBlock.setSerializer(this.ns1_myGetServiceDescription_LiteralSerializer);
			_request.setBody(_bodyBlock);
			// The SOAPAction is set on this call's message context, not on the stub, so concurrent
			// calls do not share it.
			_state.getMessageContext().setProperty("http.soap.action", "urn:oasis:names:tc:wsrp:v1:getServiceDescription");
			this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
			ServiceDescription _result = null;
			// The response decoder may leave a SOAPDeserializationState instead of a finished
			// value. In that case the instance is taken from it; otherwise the body value is the
			// ServiceDescription itself.
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (ServiceDescription)((SOAPDeserializationState)_responseObj).getInstance();
			} else {
				_result = (ServiceDescription)_responseObj;
			}

			return _result;
		} catch (InvalidRegistrationFault e) {
			throw e;
		} catch (OperationFailedFault e) {
			throw e;
		} catch (RemoteException e) {
			if (e.detail instanceof HeaderFaultException) {
				HeaderFaultException hfe = (HeaderFaultException)e.detail;
				SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)hfe.getObject();
				headerBlock.getValue();
			}

			throw e;
		} catch (JAXRPCException e) {
			// A JAXRPCException is unchecked, so it is wrapped in a RemoteException with the same
			// message to keep callers to the declared checked exceptions.
			throw new RemoteException(e.getMessage(), e);
		} catch (Exception e) {
			// Other runtime exceptions escape unwrapped, and any remaining checked exception
			// becomes a RemoteException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			} else {
				throw new RemoteException(e.getMessage(), e);
			}
		}
	}

	protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
		// The opcode stored on the request at send time selects the decoder. Any other opcode
		// raises a SenderException carrying the opcode as text.
		int opcode = state.getRequest().getOperationCode();
		switch(opcode) {
		case getServiceDescription_OPCODE:
			this._deserialize_getServiceDescription(bodyReader, deserializationContext, state);
			return;
		default:
			throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
		}
	}

	private void _deserialize_getServiceDescription(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
		// Decodes the getServiceDescriptionResponse element with the ServiceDescription
		// serializer. It is stored as the response body, where getServiceDescription reads it
		// back.
		Object myServiceDescriptionObj = this.ns1_myServiceDescription_LiteralSerializer.deserialize(ns1_getServiceDescription_getServiceDescriptionResponse_QNAME, bodyReader, deserializationContext);
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getServiceDescription_getServiceDescriptionResponse_QNAME);
		bodyBlock.setValue(myServiceDescriptionObj);
		state.getResponse().setBody(bodyBlock);
	}

	protected Object _readBodyFaultElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
		int opcode = state.getRequest().getOperationCode();
		switch(opcode) {
		case getServiceDescription_OPCODE:
			// A null name lets the fault serializer read whichever fault element is present.
			return this.myWSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
		default:
			// Unknown opcodes defer to the inherited fault handling.
			return super._readBodyFaultElement(bodyReader, deserializationContext, state);
		}
	}

	/**
	 * Encoding settings are fixed: no default envelope style, an empty implicit style, and SOAP
	 * encoding reported as the stub's style. _setEncodingStyle always throws, so none of these can
	 * change.
	 */
	protected String _getDefaultEnvelopeEncodingStyle() {
		return null;
	}

	public String _getImplicitEnvelopeEncodingStyle() {
		return "";
	}

	public String _getEncodingStyle() {
		return "http://schemas.xmlsoap.org/soap/encoding/";
	}

	public void _setEncodingStyle(String encodingStyle) {
		throw new UnsupportedOperationException("cannot set encoding style");
	}

	protected String[] _getNamespaceDeclarations() {
		return myNamespace_declarations;
	}

	public QName[] _getUnderstoodHeaders() {
		return understoodHeaderNames;
	}

	/**
	 * Both hooks only delegate to the base class, and _preRequestSendingHook returns the base
	 * result unchanged.
	 */
	protected void _preHandlingHook(StreamingSenderState state) throws Exception {
		super._preHandlingHook(state);
	}

	protected boolean _preRequestSendingHook(StreamingSenderState state) throws Exception {
		return super._preRequestSendingHook(state);
	}

	/**
	 * Must run before the first call, because the serializer fields are null until set here. Each
	 * registry lookup is cast to CombinedSerializer, and the fault serializer is then initialized
	 * with the same registry.
	 */
	public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
		super._initialize(registry);
		this.ns1_myServiceDescription_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", ServiceDescription.class, ns1_ServiceDescription_TYPE_QNAME);
		this.ns1_myGetServiceDescription_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", GetServiceDescription.class, ns1_getServiceDescription_TYPE_QNAME);
		((Initializable)this.myWSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer).initialize(registry);
	}
}
