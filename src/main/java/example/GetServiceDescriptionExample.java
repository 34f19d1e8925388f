/*
 * The library's example: asks a WSRP producer for its service description through the client stub,
 * as a consumer does, and prints the portlets it offers or the fault it raises. The producer is the
 * stand-in of stubs/ on this machine, offering two portlets to the registration handle "reg-1".
 *
 * Arguments: a registration handle ("-" for none) and the desired locale.
 */
package example;

import atg.apache.wsrp4j.log.Logger;
import atg.wsrp.log.ATGLogManager;

import com.sun.xml.rpc.client.HandlerChainImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oasis.names.tc.wsrp.v1.types.Fault;
import oasis.names.tc.wsrp.v1.types.GetServiceDescription;
import oasis.names.tc.wsrp.v1.types.PortletDescription;
import oasis.names.tc.wsrp.v1.types.RegistrationContext;
import oasis.names.tc.wsrp.v1.types.ServiceDescription;
import oasis.names.tc.wsrp.v1.wsdl.WSRPService_SerializerRegistry;
import oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_ServiceDescription_PortType_Stub;

import wsrp.producer.ServiceDescriptionProducer;

public class GetServiceDescriptionExample {

    public static void main(String[] args) throws Exception {
        String handle = args.length > 0 && !args[0].equals("-") ? args[0] : null;
        String locale = args.length > 1 ? args[1] : "en";
        Logger logger = ATGLogManager.getLogManager().getLogger();

        Map<String, String> portlets = new LinkedHashMap<>();
        portlets.put("weather", "Weather");
        portlets.put("news", "News");
        ServiceDescriptionProducer producer = new ServiceDescriptionProducer(portlets, Collections.singleton("reg-1"));
        String endpoint = producer.start();
        try {
            WSRP_v1_ServiceDescription_PortType_Stub stub =
                new WSRP_v1_ServiceDescription_PortType_Stub(new HandlerChainImpl(new ArrayList()));
            stub._initialize(WSRPService_SerializerRegistry.getRegistry());
            stub._setProperty(WSRP_v1_ServiceDescription_PortType_Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);

            RegistrationContext registration = null;
            if (handle != null) {
                registration = new RegistrationContext();
                registration.setRegistrationHandle(handle);
            }
            logger.text(Logger.INFO, "main", "getServiceDescription at " + endpoint + " for registration " + handle + " in " + locale);
            try {
                ServiceDescription description = stub.getServiceDescription(new GetServiceDescription(registration, new String[] {locale}));
                for (PortletDescription portlet : description.getOfferedPortlets()) {
                    System.out.println(portlet.getPortletHandle() + "\t" + portlet.getTitle().getValue() + " (" + portlet.getTitle().getLang() + ")");
                }
            } catch (Fault fault) {
                logger.text(Logger.WARNING, "main", "getServiceDescription failed: " + fault.getClass().getName());
                System.out.println("fault: " + fault.getClass().getSimpleName());
            }
        } finally {
            producer.stop();
        }
    }
}
