/*
 * Checks the generated modifyRegistration fault serializer and builder, and the serializer
 * registered for Fault, using the registry and read and write helpers of SerializerRegistryTest. A
 * written InvalidRegistration fault must read back with its string and detail type, a detail entry
 * naming no WSRP fault must come back as a plain SOAP Detail, and the Fault serializer must pick
 * its class from xsi:type.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import static org.junit.Assert.*;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

import javax.xml.namespace.QName;

import oasis.names.tc.wsrp.v1.types.Fault;
import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;

import org.junit.Test;

public class FaultSerializerTest {
    /**
     * SOAP 1.1 envelope namespace; it qualifies the Fault element and the Server fault code.
     */
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /**
     * The env prefix declared on the Fault element is what lets the faultcode text env:Server
     * resolve to a qualified name.
     */
    static SOAPFaultInfo readFault(String detail) throws Exception {
        WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer serializer =
            new WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer(true, false);
        // As in the producer, the fault serializer is initialized from the registry before it
        // reads or writes.
        serializer.initialize(SerializerRegistryTest.registry);
        String xml = "<env:Fault xmlns:env='" + ENV + "'><faultcode>env:Server</faultcode>"
            + "<faultstring>refused</faultstring><detail>" + detail + "</detail></env:Fault>";
        return (SOAPFaultInfo) SerializerRegistryTest.read(serializer, xml);
    }

    @Test
    public void modifyRegistrationFaultDetailRoundTrip() throws Exception {
        WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer serializer =
            new WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer(true, false);
        serializer.initialize(SerializerRegistryTest.registry);
        SOAPFaultInfo sent = new SOAPFaultInfo(new QName(ENV, "Server"), "refused", null, new InvalidRegistrationFault());
        String xml = SerializerRegistryTest.write(serializer, new QName(ENV, "Fault"), sent);
        assertTrue(xml, xml.contains("InvalidRegistration"));

        SOAPFaultInfo back = (SOAPFaultInfo) SerializerRegistryTest.read(serializer, xml);

        assertEquals("refused", back.getString());
        assertTrue(back.getDetail() instanceof InvalidRegistrationFault);
        WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPBuilder builder =
            new WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPBuilder();
        builder.setInstance(new SOAPFaultInfo(back.getCode(), back.getString(), null));
        // The test relies on member 2 being the detail, and assertSame checks that the builder
        // keeps that very object.
        builder.setMember(2, back.getDetail());
        builder.initialize();
        assertSame(back.getDetail(), ((SOAPFaultInfo) builder.getInstance()).getDetail());
    }

    @Test
    public void unknownDetailEntryFallsBackToGenericDetail() throws Exception {
        Object detail = readFault("<x:Quota xmlns:x='urn:example'>exceeded</x:Quota>").getDetail();
        // The urn:example element matches no WSRP fault, so no Fault object is built for it.
        assertFalse(detail instanceof Fault);
        assertTrue(String.valueOf(detail), detail instanceof javax.xml.soap.Detail);
    }

    @Test
    public void faultInterfaceSerializerPicksSubtypeByXsiType() throws Exception {
        String open = "<ns:Fault xmlns:ns='" + SerializerRegistryTest.NS
            + "' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'";
        assertSame(OperationFailedFault.class,
            SerializerRegistryTest.read(Fault.class, "Fault", open + " xsi:type='ns:OperationFailedFault'/>").getClass());
        // Without xsi:type the declared type, Fault itself, is built; ServiceDescription below is
        // a known type but not a fault, so reading it must throw.
        assertSame(Fault.class, SerializerRegistryTest.read(Fault.class, "Fault", open + "/>").getClass());
        try {
            SerializerRegistryTest.read(Fault.class, "Fault", open + " xsi:type='ns:ServiceDescription'/>");
            fail("an unknown fault type was accepted");
        } catch (DeserializationException expected) {
        }
    }
}
