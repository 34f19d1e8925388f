/*
 * Remote interface for fetching a WSRP service description. Its single call takes a
 * GetServiceDescription request and returns a ServiceDescription, and reports failures as
 * OperationFailedFault, InvalidRegistrationFault or RemoteException.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oasis.names.tc.wsrp.v1.types.GetServiceDescription;
import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;
import oasis.names.tc.wsrp.v1.types.ServiceDescription;

public interface WSRP_v1_ServiceDescription_PortType extends Remote {
	String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_ServiceDescription_PortType.java#2 $$Change: 768685 $";

	ServiceDescription getServiceDescription(GetServiceDescription getServiceDescription) throws OperationFailedFault, InvalidRegistrationFault, RemoteException;
}
