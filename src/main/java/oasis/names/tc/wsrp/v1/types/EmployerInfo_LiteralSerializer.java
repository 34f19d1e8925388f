/*
 * Converts an EmployerInfo object to and from literal XML, with optional employer, department and
 * jobtitle string children followed by any number of extensions children. initialize must run
 * before use, because it fetches the string and Extension serializers that both directions share.
 * doDeserialize reads the children strictly in that order, and doSerialize writes them in the same
 * order while leaving out null fields, so an object that is written reads back with the same
 * fields present.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class EmployerInfo_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/EmployerInfo_LiteralSerializer.java#2 $$Change: 768685 $";

    private static final QName employerQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "employer");
    private static final QName stringTypeQName =
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName departmentQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "department");
    private static final QName jobtitleQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "jobtitle");
    private static final QName extensionsQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName extensionTypeQName =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer extensionSerializer;

    /**
     * Delegates with encodeType set to false.
     */
    public EmployerInfo_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public EmployerInfo_LiteralSerializer(QName type,
                                          String encodingStyle,
                                          boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        stringSerializer =
                (CombinedSerializer)registry.getSerializer("", String.class,
                    stringTypeQName);
        extensionSerializer =
                (CombinedSerializer)registry.getSerializer("",
                    Extension.class,
                    extensionTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        EmployerInfo instance = new EmployerInfo();
        Object member = null;
        QName elementName;
        List values;

        // Moves to the first child tag, or to the wrapper's end tag when the wrapper is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each of the three string children is optional and may appear once; a check that does not
        // match leaves the reader where it is for the next check. For example, if jobtitle comes
        // before department, the department check fails and jobtitle is read; the department
        // element is then still unread when verifyReaderState runs, which makes it fail.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(employerQName)) {
            member = stringSerializer.deserialize(employerQName, reader, context);
            // A present element that deserializes to null is rejected rather than stored.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setEmployer(((String)member));
            reader.nextElementContent();
        }
        // Reads the name again because the reader may have moved past an employer element above.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(departmentQName)) {
            member = stringSerializer.deserialize(departmentQName, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDepartment(((String)member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(jobtitleQName)) {
            member = stringSerializer.deserialize(jobtitleQName, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setJobtitle(((String)member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Extensions come last and may repeat; the loop stops at the first tag with another name
        // or at an end tag.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(extensionsQName)) {
            values = new ArrayList();
            while (reader.getState() == XMLReader.START &&
                elementName.equals(extensionsQName)) {
                member = extensionSerializer.deserialize(extensionsQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            }
            // Sizing a typed Extension array makes toArray return an Extension[], so the cast
            // below holds; three extensions give an Extension[3] in document order.
            member = new Extension[values.size()];
            member = values.toArray((Object[])member);
            instance.setExtensions(((Extension[])member));
        } else {
            // With no extensions the field gets an empty array rather than null, so after
            // deserialization getExtensions can always be iterated.
            instance.setExtensions(new Extension[0]);
        }
        // Any child left over, such as one out of order or with an unknown name, fails here
        // because the reader must be at the wrapper's end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        // Writes no attributes; all fields go into child elements.
        EmployerInfo instance = (EmployerInfo)obj;
    }

    public void doSerialize(Object obj,
                            XMLWriter writer,
                            SOAPSerializationContext context)
        throws Exception {
        EmployerInfo instance = (EmployerInfo)obj;

        // Null strings are skipped, so the element is simply absent, which doDeserialize treats as
        // unset.
        if (instance.getEmployer() != null) {
            stringSerializer.serialize(instance.getEmployer(),
                employerQName, null,
                writer,
                context);
        }
        if (instance.getDepartment() != null) {
            stringSerializer.serialize(instance.getDepartment(),
                departmentQName, null,
                writer,
                context);
        }
        if (instance.getJobtitle() != null) {
            stringSerializer.serialize(instance.getJobtitle(),
                jobtitleQName, null,
                writer,
                context);
        }
        // Each extension is written as its own extensions element; a null array writes none.
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; ++i) {
                extensionSerializer.serialize(instance.getExtensions()[i], extensionsQName, null, writer, context);
            }
        }
    }
}
