package oasis.names.tc.wsrp.v1.wsdl;

import static org.junit.Assert.*;

import com.sun.xml.rpc.encoding.CombinedSerializer;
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
    static final String NS = "urn:oasis:names:tc:wsrp:v1:types";
    static final InternalTypeMappingRegistry registry = WSRPService_SerializerRegistry.getRegistry();

    static String write(Class type, String typeName, Object value) throws Exception {
        CombinedSerializer serializer = (CombinedSerializer) registry.getSerializer("", type, new QName(NS, typeName));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out, "UTF-8");
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        serializer.serialize(value, new QName(NS, "root"), null, writer, new SOAPSerializationContext());
        writer.close();
        return out.toString("UTF-8");
    }

    static Object read(Class type, String typeName, String xml) throws Exception {
        CombinedSerializer serializer = (CombinedSerializer) registry.getSerializer("", type, new QName(NS, typeName));
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        reader.nextElementContent();
        return serializer.deserialize(new QName(NS, "root"), reader, new SOAPDeserializationContext());
    }

    static Object roundTrip(Class type, String typeName, Object value) throws Exception {
        return read(type, typeName, write(type, typeName, value));
    }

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
        assertEquals(0, p.getMarkupTypes()[0].getLocales().length);
        Resource r = back.getResourceList().getResources()[0];
        assertEquals("title", r.getResourceName());
        assertEquals("Wetter", r.getValues()[0].getValue());
    }
}
