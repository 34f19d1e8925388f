/*
 * Runs the generated service-description stub against a ServiceDescriptionProducer on the loopback
 * address, started once before all tests and stopped after them. Before any call the stub must be
 * given the serializer registry and the endpoint that start returns. A known handle must then get
 * both portlets in order, with titles in the desired locale, and an unknown handle must surface as
 * an InvalidRegistrationFault thrown by the stub.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import static org.junit.Assert.*;

import com.sun.xml.rpc.client.HandlerChainImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oasis.names.tc.wsrp.v1.types.GetServiceDescription;
import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.PortletDescription;
import oasis.names.tc.wsrp.v1.types.RegistrationContext;
import oasis.names.tc.wsrp.v1.types.ServiceDescription;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import wsrp.producer.ServiceDescriptionProducer;

/**
 * The service-description stub against the producer stand-in on this machine.
 */
public class ServiceDescriptionStubTest {
    static ServiceDescriptionProducer producer;
    static WSRP_v1_ServiceDescription_PortType_Stub stub;

    @BeforeClass
    public static void start() throws Exception {
        // Insertion order is the order in which the producer offers the portlets, and the
        // index-based asserts rely on it.
        Map<String, String> portlets = new LinkedHashMap<>();
        portlets.put("weather", "Wetter");
        portlets.put("news", "Nachrichten");
        // Only reg-1 is a known registration handle, so reg-2 below gets the fault.
        producer = new ServiceDescriptionProducer(portlets, Collections.singleton("reg-1"));
        stub = new WSRP_v1_ServiceDescription_PortType_Stub(new HandlerChainImpl(new ArrayList()));
        stub._initialize(WSRPService_SerializerRegistry.getRegistry());
        // start binds a free port, so the endpoint is known only at this point.
        stub._setProperty(WSRP_v1_ServiceDescription_PortType_Stub.ENDPOINT_ADDRESS_PROPERTY, producer.start());
    }

    @AfterClass
    public static void stop() {
        producer.stop();
    }

    /**
     * Gives one desired locale, which the producer puts on every portlet title, hence de below.
     */
    static GetServiceDescription request(String handle, String locale) {
        RegistrationContext registration = new RegistrationContext();
        registration.setRegistrationHandle(handle);
        return new GetServiceDescription(registration, new String[] {locale});
    }

    @Test
    public void knownHandleGetsTheOfferedPortlets() throws Exception {
        ServiceDescription description = stub.getServiceDescription(request("reg-1", "de"));

        PortletDescription[] portlets = description.getOfferedPortlets();
        assertEquals(2, portlets.length);
        assertEquals("weather", portlets[0].getPortletHandle());
        assertEquals("Wetter", portlets[0].getTitle().getValue());
        assertEquals("de", portlets[0].getTitle().getLang());
        assertEquals("news", portlets[1].getPortletHandle());
        assertEquals("Nachrichten", portlets[1].getTitle().getValue());
    }

    @Test(expected = InvalidRegistrationFault.class)
    public void unknownHandleRaisesInvalidRegistration() throws Exception {
        stub.getServiceDescription(request("reg-2", "de"));
    }
}
