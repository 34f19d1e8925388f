/*
 * Stand-in for a WSRP v1 producer, for the example and the tests: a small SOAP/HTTP server on this
 * machine that answers getServiceDescription, the one operation whose client stub this library
 * holds. It reads the request with the library's own GetServiceDescription serializer and answers
 * from what it was started with: the portlets it offers (handle and title) and the registration
 * handles it knows. A known handle, or none, gets a ServiceDescription whose portlet titles are in
 * the first locale the consumer desires; an unknown handle gets an InvalidRegistration fault; a
 * request it cannot read gets an OperationFailed fault.
 */
package wsrp.producer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import oasis.names.tc.wsrp.v1.types.GetServiceDescription;
import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.LocalizedString;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;
import oasis.names.tc.wsrp.v1.types.PortletDescription;
import oasis.names.tc.wsrp.v1.types.ServiceDescription;
import oasis.names.tc.wsrp.v1.wsdl.WSRPService_SerializerRegistry;
import oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer;

public class ServiceDescriptionProducer {
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String TYPES = "urn:oasis:names:tc:wsrp:v1:types";
    private static final QName ENVELOPE = new QName(ENV, "Envelope");
    private static final QName HEADER = new QName(ENV, "Header");
    private static final QName BODY = new QName(ENV, "Body");
    private static final QName FAULT = new QName(ENV, "Fault");
    private static final QName REQUEST = new QName(TYPES, "getServiceDescription");
    private static final QName RESPONSE = new QName(TYPES, "getServiceDescriptionResponse");

    private final Map<String, String> portletTitles;
    private final Set<String> registrationHandles;
    private final CombinedSerializer requestSerializer;
    private final CombinedSerializer responseSerializer;
    private final WSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer faultSerializer =
        new WSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer(true, false);
    private HttpServer server;

    /**
     * portletTitles maps each offered portlet handle to its title, in the order to offer them.
     */
    public ServiceDescriptionProducer(Map<String, String> portletTitles, Set<String> registrationHandles) throws Exception {
        this.portletTitles = portletTitles;
        this.registrationHandles = registrationHandles;
        InternalTypeMappingRegistry registry = WSRPService_SerializerRegistry.getRegistry();
        requestSerializer = (CombinedSerializer) registry.getSerializer("", GetServiceDescription.class, REQUEST);
        responseSerializer = (CombinedSerializer) registry.getSerializer("", ServiceDescription.class, new QName(TYPES, "ServiceDescription"));
        faultSerializer.initialize(registry);
    }

    /**
     * Listens on a free port of the loopback address and returns the endpoint address.
     */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/WSRPService", this::handle);
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/WSRPService";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object answer;
        try {
            answer = answer(read(exchange));
        } catch (Exception e) {
            answer = new SOAPFaultInfo(new QName(ENV, "Client"), "cannot read the request: " + e.getMessage(), null, new OperationFailedFault());
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            write(answer, body);
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(answer instanceof SOAPFaultInfo ? 500 : 200, body.size());
        try (OutputStream out = exchange.getResponseBody()) {
            body.writeTo(out);
        }
    }

    private GetServiceDescription read(HttpExchange exchange) throws Exception {
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(exchange.getRequestBody());
        reader.nextElementContent();
        if (!ENVELOPE.equals(reader.getName())) {
            throw new IllegalArgumentException("no SOAP envelope");
        }
        reader.nextElementContent();
        if (HEADER.equals(reader.getName())) {
            reader.skipElement();
            reader.nextElementContent();
        }
        if (!BODY.equals(reader.getName())) {
            throw new IllegalArgumentException("no SOAP body");
        }
        reader.nextElementContent();
        return (GetServiceDescription) requestSerializer.deserialize(REQUEST, reader, new SOAPDeserializationContext());
    }

    private Object answer(GetServiceDescription request) {
        String handle = request.getRegistrationContext() == null ? null : request.getRegistrationContext().getRegistrationHandle();
        if (handle != null && !registrationHandles.contains(handle)) {
            return new SOAPFaultInfo(new QName(ENV, "Client"), "unknown registration handle: " + handle, null, new InvalidRegistrationFault());
        }
        String[] locales = request.getDesiredLocales();
        String locale = locales != null && locales.length > 0 ? locales[0] : "en";
        List<PortletDescription> portlets = new ArrayList<>();
        for (Map.Entry<String, String> portlet : portletTitles.entrySet()) {
            PortletDescription description = new PortletDescription();
            description.setPortletHandle(portlet.getKey());
            LocalizedString title = new LocalizedString();
            title.setLang(locale);
            title.setValue(portlet.getValue());
            description.setTitle(title);
            portlets.add(description);
        }
        ServiceDescription description = new ServiceDescription();
        description.setRequiresRegistration(!registrationHandles.isEmpty());
        description.setOfferedPortlets(portlets.toArray(new PortletDescription[0]));
        description.setLocales(new String[] {locale});
        return description;
    }

    private void write(Object answer, OutputStream out) throws Exception {
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out, "UTF-8");
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        writer.startElement(ENVELOPE, "env");
        writer.startElement(BODY, "env");
        if (answer instanceof SOAPFaultInfo) {
            faultSerializer.serialize(answer, FAULT, null, writer, new SOAPSerializationContext());
        } else {
            responseSerializer.serialize(answer, RESPONSE, null, writer, new SOAPSerializationContext());
        }
        writer.endElement();
        writer.endElement();
        writer.close();
    }
}
