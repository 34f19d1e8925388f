/*
 * Writes WSRP v1 type objects to XML with the serializer the registry gives for their class and
 * schema type name, reads that XML back through the same lookup, and compares the fields of the
 * copy. Every value is written as an ns:root element, so each test depends only on the type's
 * serializer and not on an element name. Besides round trips it checks how unset fields come back,
 * null for some and empty arrays for others, and that reading fails for a missing required
 * element, elements out of schema order, an enumeration value outside the schema and a missing
 * required attribute.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import static org.junit.Assert.*;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;

import oasis.names.tc.wsrp.v1.types.*;

import org.junit.Test;

/**
 * Round trips through the serializers that WSRPService_SerializerRegistry holds, looked up as the
 * stub looks them up.
 */
public class SerializerRegistryTest {
    /**
     * Namespace of the WSRP v1 types; both the schema type names looked up and the ns:root element
     * are qualified by it.
     */
    static final String NS = "urn:oasis:names:tc:wsrp:v1:types";
    /**
     * Built once when the class loads and shared by every test here and by FaultSerializerTest.
     */
    static final InternalTypeMappingRegistry registry = WSRPService_SerializerRegistry.getRegistry();

    static String write(Class type, String typeName, Object value) throws Exception {
        // The lookup passes the same empty first argument the producer passes; the value is
        // written under an element named root, whatever its type.
        return write((CombinedSerializer) registry.getSerializer("", type, new QName(NS, typeName)), new QName(NS, "root"), value);
    }

    static String write(CombinedSerializer serializer, QName name, Object value) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output goes into the byte buffer as UTF-8, the same charset used to decode it at the
        // end.
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out, "UTF-8");
        // Namespace prefixes the writer has to invent start with ns, as in the producer.
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        // Each call gets a fresh serialization context, so nothing carries over from one write to
        // the next.
        serializer.serialize(value, name, null, writer, new SOAPSerializationContext());
        // Closing comes before decoding so that all buffered output is in the byte buffer.
        writer.close();
        return out.toString("UTF-8");
    }

    static Object read(Class type, String typeName, String xml) throws Exception {
        return read((CombinedSerializer) registry.getSerializer("", type, new QName(NS, typeName)), xml);
    }

    static Object read(CombinedSerializer serializer, String xml) throws Exception {
        // The string is encoded as UTF-8 to match what write produces.
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        // Moves the reader onto the first element, the value's own start tag, where deserialize
        // begins.
        reader.nextElementContent();
        return serializer.deserialize(null, reader, new SOAPDeserializationContext());
    }

    static Object roundTrip(Class type, String typeName, Object value) throws Exception {
        // The result is a new object built only from the XML, so the asserts test what the
        // serializers carry and not shared references.
        return read(type, typeName, write(type, typeName, value));
    }

    /**
     * Builds a LocalizedString from a language and a text; in XML the language is the xml:lang
     * attribute, as the rejected title below shows.
     */
    static LocalizedString text(String lang, String value) {
        LocalizedString s = new LocalizedString();
        s.setLang(lang);
        s.setValue(value);
        return s;
    }

    @Test
    public void serviceDescriptionRoundTrip() throws Exception {
        MarkupType markup = new MarkupType("text/html", new String[] {"wsrp:view", "wsrp:edit"}, new String[] {"wsrp:normal"}, null, null);
        PortletDescription portlet = new PortletDescription();
        portlet.setPortletHandle("weather");
        portlet.setMarkupTypes(new MarkupType[] {markup});
        portlet.setTitle(text("en", "Weather"));
        portlet.setKeywords(new LocalizedString[] {text("en", "rain"), text("de", "Regen")});
        // usesMethodGet is a Boolean object and so may stay unset; onlySecure is never set and
        // must come back null.
        portlet.setUsesMethodGet(Boolean.TRUE);
        ResourceValue value = new ResourceValue();
        value.setLang("de");
        value.setValue("Wetter");
        Resource resource = new Resource();
        resource.setResourceName("title");
        resource.setValues(new ResourceValue[] {value});
        ResourceList resources = new ResourceList();
        resources.setResources(new Resource[] {resource});
        ServiceDescription description = new ServiceDescription();
        description.setRequiresRegistration(true);
        description.setOfferedPortlets(new PortletDescription[] {portlet});
        // The read must return the same perUser constant, which is why the assert below uses
        // assertSame.
        description.setRequiresInitCookie(CookieProtocol.perUser);
        description.setLocales(new String[] {"en", "de"});
        description.setResourceList(resources);

        ServiceDescription back = (ServiceDescription) roundTrip(ServiceDescription.class, "ServiceDescription", description);

        assertTrue(back.isRequiresRegistration());
        assertSame(CookieProtocol.perUser, back.getRequiresInitCookie());
        assertArrayEquals(new String[] {"en", "de"}, back.getLocales());
        PortletDescription p = back.getOfferedPortlets()[0];
        assertEquals("weather", p.getPortletHandle());
        assertEquals("Weather", p.getTitle().getValue());
        assertEquals("en", p.getTitle().getLang());
        assertEquals("Regen", p.getKeywords()[1].getValue());
        assertEquals(Boolean.TRUE, p.getUsesMethodGet());
        assertNull(p.getOnlySecure());
        assertEquals("text/html", p.getMarkupTypes()[0].getMimeType());
        assertArrayEquals(new String[] {"wsrp:view", "wsrp:edit"}, p.getMarkupTypes()[0].getModes());
        // Locales were never given for the markup type, yet the read yields an empty array rather
        // than null, unlike the MarkupParams locales below, which stay null; check the length, not
        // for null.
        assertEquals(0, p.getMarkupTypes()[0].getLocales().length);
        Resource r = back.getResourceList().getResources()[0];
        assertEquals("title", r.getResourceName());
        assertEquals("Wetter", r.getValues()[0].getValue());
    }

    @Test
    public void getMarkupRoundTrip() throws Exception {
        GetMarkup request = new GetMarkup();
        RegistrationContext registration = new RegistrationContext();
        registration.setRegistrationHandle("reg-1");
        // Arbitrary bytes for the registration state, compared element by element after the read.
        registration.setRegistrationState(new byte[] {1, 2, 3});
        request.setRegistrationContext(registration);
        PortletContext portlet = new PortletContext();
        portlet.setPortletHandle("weather");
        request.setPortletContext(portlet);
        Templates templates = new Templates();
        // The braces of the template must pass through writing and reading unchanged.
        templates.setRenderTemplate("http://consumer/render?{navigationalState}");
        RuntimeContext runtime = new RuntimeContext();
        runtime.setUserAuthentication("wsrp:none");
        runtime.setNamespacePrefix("ns_");
        runtime.setTemplates(templates);
        runtime.setSessionID("s-9");
        request.setRuntimeContext(runtime);
        UserContext user = new UserContext();
        user.setUserContextKey("alice");
        user.setUserCategories(new String[] {"gold"});
        request.setUserContext(user);
        ClientData client = new ClientData();
        client.setUserAgent("Mozilla");
        MarkupParams params = new MarkupParams();
        params.setSecureClientCommunication(true);
        params.setLocales(new String[] {"de"});
        params.setMimeTypes(new String[] {"text/html"});
        params.setMode("wsrp:view");
        params.setWindowState("wsrp:normal");
        params.setClientData(client);
        params.setMarkupCharacterSets(new String[] {"UTF-8"});
        request.setMarkupParams(params);

        GetMarkup back = (GetMarkup) roundTrip(GetMarkup.class, "GetMarkup", request);

        assertEquals("reg-1", back.getRegistrationContext().getRegistrationHandle());
        assertArrayEquals(new byte[] {1, 2, 3}, back.getRegistrationContext().getRegistrationState());
        assertEquals("weather", back.getPortletContext().getPortletHandle());
        assertEquals("ns_", back.getRuntimeContext().getNamespacePrefix());
        assertEquals("s-9", back.getRuntimeContext().getSessionID());
        assertEquals("http://consumer/render?{navigationalState}", back.getRuntimeContext().getTemplates().getRenderTemplate());
        assertEquals("alice", back.getUserContext().getUserContextKey());
        assertArrayEquals(new String[] {"gold"}, back.getUserContext().getUserCategories());
        MarkupParams p = back.getMarkupParams();
        assertTrue(p.isSecureClientCommunication());
        assertArrayEquals(new String[] {"de"}, p.getLocales());
        assertEquals("wsrp:view", p.getMode());
        assertEquals("wsrp:normal", p.getWindowState());
        assertEquals("Mozilla", p.getClientData().getUserAgent());
        assertArrayEquals(new String[] {"UTF-8"}, p.getMarkupCharacterSets());
    }

    @Test
    public void markupParamsWithoutLocalesOrMimeTypesRoundTrip() throws Exception {
        MarkupParams params = new MarkupParams();
        params.setMimeTypes(new String[] {"text/html"});
        params.setMode("wsrp:view");
        params.setWindowState("wsrp:normal");
        MarkupParams back = (MarkupParams) roundTrip(MarkupParams.class, "MarkupParams", params);
        // Unset MarkupParams locales read back as null, not as an empty array.
        assertNull(back.getLocales());
        assertArrayEquals(new String[] {"text/html"}, back.getMimeTypes());

        params.setLocales(new String[] {"de"});
        params.setMimeTypes(null);
        back = (MarkupParams) roundTrip(MarkupParams.class, "MarkupParams", params);
        assertArrayEquals(new String[] {"de"}, back.getLocales());
        assertEquals("wsrp:view", back.getMode());
    }

    @Test
    public void registrationDataRoundTrip() throws Exception {
        Property color = new Property();
        color.setName("color");
        color.setLang("en");
        color.setStringValue("blue");
        RegistrationData data = new RegistrationData();
        data.setConsumerName("portal.example");
        data.setConsumerAgent("Consumer/1.0");
        data.setMethodGetSupported(true);
        data.setConsumerModes(new String[] {"wsrp:view"});
        data.setRegistrationProperties(new Property[] {color});

        RegistrationData back = (RegistrationData) roundTrip(RegistrationData.class, "RegistrationData", data);

        assertEquals("portal.example", back.getConsumerName());
        assertEquals("Consumer/1.0", back.getConsumerAgent());
        assertTrue(back.isMethodGetSupported());
        assertArrayEquals(new String[] {"wsrp:view"}, back.getConsumerModes());
        // consumerWindowStates was never set, yet it reads back as an empty array.
        assertEquals(0, back.getConsumerWindowStates().length);
        Property p = back.getRegistrationProperties()[0];
        assertEquals("color", p.getName());
        assertEquals("en", p.getLang());
        assertEquals("blue", p.getStringValue());
    }

    @Test
    public void destroyPortletsRoundTrip() throws Exception {
        RegistrationContext registration = new RegistrationContext();
        registration.setRegistrationHandle("reg-1");
        DestroyPortlets request = new DestroyPortlets();
        request.setRegistrationContext(registration);
        request.setPortletHandles(new String[] {"clone-1", "clone-2"});

        DestroyPortlets back = (DestroyPortlets) roundTrip(DestroyPortlets.class, "DestroyPortlets", request);

        assertEquals("reg-1", back.getRegistrationContext().getRegistrationHandle());
        // A registration context without state reads back with a null state.
        assertNull(back.getRegistrationContext().getRegistrationState());
        assertArrayEquals(new String[] {"clone-1", "clone-2"}, back.getPortletHandles());
    }

    @Test
    public void userProfileRoundTrip() throws Exception {
        PersonName name = new PersonName();
        name.setGiven("Ada");
        name.setFamily("Lovelace");
        Postal postal = new Postal();
        postal.setStreet("1 Main St");
        postal.setCity("London");
        postal.setCountry("UK");
        TelephoneNum phone = new TelephoneNum();
        phone.setIntcode("44");
        phone.setNumber("555-0100");
        Telecom telecom = new Telecom();
        telecom.setTelephone(phone);
        Online online = new Online();
        online.setEmail("ada@example.org");
        online.setUri("http://example.org/ada");
        Contact home = new Contact();
        home.setPostal(postal);
        home.setTelecom(telecom);
        home.setOnline(online);
        EmployerInfo employer = new EmployerInfo();
        employer.setEmployer("Analytical Engines");
        employer.setJobtitle("Programmer");
        UserProfile profile = new UserProfile();
        profile.setName(name);
        profile.setGender("F");
        profile.setEmployerInfo(employer);
        profile.setHomeInfo(home);

        UserProfile back = (UserProfile) roundTrip(UserProfile.class, "UserProfile", profile);

        assertEquals("Ada", back.getName().getGiven());
        assertEquals("Lovelace", back.getName().getFamily());
        assertEquals("F", back.getGender());
        assertEquals("Analytical Engines", back.getEmployerInfo().getEmployer());
        assertEquals("Programmer", back.getEmployerInfo().getJobtitle());
        Contact c = back.getHomeInfo();
        assertEquals("1 Main St", c.getPostal().getStreet());
        assertEquals("London", c.getPostal().getCity());
        assertEquals("UK", c.getPostal().getCountry());
        // Only street, city and country were set, so the postal name stays null, as does the
        // business info never set on the profile.
        assertNull(c.getPostal().getName());
        assertEquals("44", c.getTelecom().getTelephone().getIntcode());
        assertEquals("555-0100", c.getTelecom().getTelephone().getNumber());
        assertEquals("ada@example.org", c.getOnline().getEmail());
        assertEquals("http://example.org/ada", c.getOnline().getUri());
        assertNull(back.getBusinessInfo());
    }

    /**
     * Wraps the content in an ns:root element with the types namespace declared and expects the
     * read to throw DeserializationException. The AssertionError from fail is not caught, so
     * content that is accepted fails the test, and any other exception also escapes and fails it.
     */
    static void assertRejected(Class type, String typeName, String content) throws Exception {
        try {
            read(type, typeName, "<ns:root xmlns:ns='" + NS + "'>" + content + "</ns:root>");
            fail("accepted " + content);
        } catch (DeserializationException expected) {
        }
    }

    /**
     * Each case breaks exactly one rule of the schema and must be refused.
     */
    @Test
    public void readRejectsMissingMisplacedAndUnknownValues() throws Exception {
        // portletHandle is required and comes first
        assertRejected(PortletDescription.class, "PortletDescription",
            "<ns:title xml:lang='en'><ns:value>Weather</ns:value></ns:title>");
        // email comes before uri, so an email after it is left over
        assertRejected(Online.class, "Online",
            "<ns:uri>http://example.org</ns:uri><ns:email>ada@example.org</ns:email>");
        // a CookieProtocol outside the schema's values
        assertRejected(ServiceDescription.class, "ServiceDescription",
            "<ns:requiresRegistration>false</ns:requiresRegistration><ns:requiresInitCookie>perSession</ns:requiresInitCookie>");
        // NamedString needs its name attribute
        assertRejected(NamedString.class, "NamedString", "<ns:value>x</ns:value>");
    }
}
