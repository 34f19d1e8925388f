/*
 * Server-side implementation of the service-description port type.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oasis.names.tc.wsrp.v1.types.GetServiceDescription;
import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;
import oasis.names.tc.wsrp.v1.types.ServiceDescription;

public class WSRP_v1_ServiceDescription_PortType_Impl implements WSRP_v1_ServiceDescription_PortType, Remote {
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_ServiceDescription_PortType_Impl.java#2 $$Change: 768685 $";

	/**
	 * Returns null for every request, without reading the argument or throwing any of the declared
	 * faults.
	 */
	public ServiceDescription getServiceDescription(GetServiceDescription getServiceDescription) throws OperationFailedFault, InvalidRegistrationFault, RemoteException {
		ServiceDescription _retVal = null;
		return _retVal;
	}
}
