/*
 * Maps a ResetProperty to and from an XML element whose only data is the required name attribute,
 * converted directly with the XSD string encoder, so initialize has no delegates to look up.
 * Reading takes the attribute from the start tag and then demands that the element close with no
 * child content. Writing puts name into doSerializeAttributes and leaves doSerialize empty,
 * because the element carries no children.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class ResetProperty_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ResetProperty_LiteralSerializer.java#2 $$Change: 768685 $";

    private static final QName NAME_QNAME = new QName("", "name");

    public ResetProperty_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ResetProperty_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.ResetProperty instance = new oasis.names.tc.wsrp.v1.types.ResetProperty();
        Object member = null;
        Attributes attributes = reader.getAttributes();
        String value = null;
        // Only an absent attribute is rejected here; any present value is converted and stored.
        value = attributes.getValue(NAME_QNAME);
        if (value != null) {
            member = XSDStringEncoder.getInstance().stringToObject(value, reader);
            instance.setName((java.lang.String)member);
        } else {
            throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {NAME_QNAME});
        }
        // Any child element makes the end-tag check fail, so the element must be empty apart from
        // its attribute.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.ResetProperty instance = (oasis.names.tc.wsrp.v1.types.ResetProperty)obj;
        // A null name throws before the attribute is written, matching the read side, which
        // refuses an element without it.
        if (instance.getName() != null) {
            writer.writeAttribute(NAME_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getName(), writer));
        } else {
            throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] {NAME_QNAME});
        }
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oasis.names.tc.wsrp.v1.types.ResetProperty instance = (oasis.names.tc.wsrp.v1.types.ResetProperty)obj;
    }
}
