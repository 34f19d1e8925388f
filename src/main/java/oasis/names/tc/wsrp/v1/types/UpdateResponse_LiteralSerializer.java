/*
 * Reads and writes the XML form of an UpdateResponse as a fixed sequence of child elements in the
 * urn:oasis:names:tc:wsrp:v1:types namespace. initialize must run first, because it fills the
 * child serializer fields that stay null until then. doDeserialize and doSerialize hand each child
 * element to those cached serializers. Both directions use the same order: sessionContext,
 * portletContext, markupContext, navigationalState, newWindowState, newMode.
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

import javax.xml.namespace.QName;

public class UpdateResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UpdateResponse_LiteralSerializer.java#2 $$Change: 768685 $";
	/**
	 * Each *Name field is a lower-case child tag; the matching *TypeName field names the schema
	 * type, used only to find that child's serializer in initialize.
	 */
	private static final javax.xml.namespace.QName sessionContextName;
	private static final QName sessionContextTypeName;
	private com.sun.xml.rpc.encoding.CombinedSerializer sessionContextSerializer;
	private static final QName portletContextName;
	private static final QName portletContextTypeName;
	private com.sun.xml.rpc.encoding.CombinedSerializer portletContextSerializer;
	private static final QName markupContextName;
	private static final QName markupContextTypeName;
	private com.sun.xml.rpc.encoding.CombinedSerializer markupContextSerializer;
	private static final QName navigationalStateName;
	private static final QName stringTypeName;
	/**
	 * One string serializer handles navigationalState, newWindowState and newMode, all looked up
	 * under the schema string type.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
	private static final QName newWindowStateName;
	private static final QName newModeName;

	public UpdateResponse_LiteralSerializer(QName type, String encodingStyle) {
		this(type, encodingStyle, false);
	}

	/**
	 * The two-argument constructor delegates here with encodeType false; the second base-class
	 * argument is always true.
	 */
	public UpdateResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}

	/**
	 * Looks up each child serializer by Java class and schema type name with an empty encoding
	 * style; each cast needs the registry to return a CombinedSerializer, or a ClassCastException
	 * is thrown.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		this.sessionContextSerializer = (CombinedSerializer) registry.getSerializer("", SessionContext.class, sessionContextTypeName);
		this.portletContextSerializer = (CombinedSerializer) registry.getSerializer("", PortletContext.class, portletContextTypeName);
		this.markupContextSerializer = (CombinedSerializer) registry.getSerializer("", MarkupContext.class, markupContextTypeName);
		this.stringSerializer = (CombinedSerializer) registry.getSerializer("", String.class, stringTypeName);
	}

	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		UpdateResponse instance = new UpdateResponse();
		Object member = null;
		// Moves from the UpdateResponse start tag onto its first child.
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// An optional child is read only when the reader is in START and on the expected name;
		// otherwise the next check sees the same position, so a missing optional element is
		// skipped. A present element whose content deserializes to null is rejected.
		if (reader.getState() == XMLReader.START && elementName.equals(sessionContextName)) {
			member = this.sessionContextSerializer.deserialize(sessionContextName, reader, context);
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			}

			instance.setSessionContext((SessionContext) member);
			// Advances after each child it reads, so the next check sees the following sibling.
			reader.nextElementContent();
		}

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(portletContextName)) {
			member = this.portletContextSerializer.deserialize(portletContextName, reader, context);
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			}

			instance.setPortletContext((PortletContext) member);
			reader.nextElementContent();
		}

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(markupContextName)) {
			member = this.markupContextSerializer.deserialize(markupContextName, reader, context);
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			}

			instance.setMarkupContext((MarkupContext) member);
			reader.nextElementContent();
		}

		elementName = reader.getName();
		// navigationalState is the one required child here. If the reader is not in START,
		// expectedElementName is raised. If it sits on another name, such as a second
		// markupContext or an early newMode, unexpectedElementName reports navigationalState as
		// the expected name.
		if (reader.getState() == XMLReader.START) {
			if (elementName.equals(navigationalStateName)) {
				member = this.stringSerializer.deserialize(navigationalStateName, reader, context);
				// Unlike the other children, a null navigationalState value is taken without
				// error.
				instance.setNavigationalState((String) member);
				reader.nextElementContent();
				elementName = reader.getName();
				if (reader.getState() == XMLReader.START && elementName.equals(newWindowStateName)) {
					member = this.stringSerializer.deserialize(newWindowStateName, reader, context);
					if (member == null) {
						throw new DeserializationException("literal.unexpectedNull");
					}

					instance.setNewWindowState((String) member);
					reader.nextElementContent();
				}

				elementName = reader.getName();
				if (reader.getState() == XMLReader.START && elementName.equals(newModeName)) {
					member = this.stringSerializer.deserialize(newModeName, reader, context);
					if (member == null) {
						throw new DeserializationException("literal.unexpectedNull");
					}

					instance.setNewMode((String) member);
					reader.nextElementContent();
				}

				// After the optional newMode, the reader must be in END; any extra or
				// out-of-order child makes this check fail.
				XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
				return instance;
			} else {
				throw new DeserializationException("literal.unexpectedElementName", new Object[] { navigationalStateName, reader.getName() });
			}
		} else {
			throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
		}
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		UpdateResponse instance = (UpdateResponse) obj;
	}

	/**
	 * Writes children in the order doDeserialize reads them; a null optional member gives no
	 * element, so a response with only navigationalState set yields one child element.
	 */
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		UpdateResponse instance = (UpdateResponse) obj;
		if (instance.getSessionContext() != null) {
			this.sessionContextSerializer.serialize(instance.getSessionContext(), sessionContextName, null, writer, context);
		}

		if (instance.getPortletContext() != null) {
			this.portletContextSerializer.serialize(instance.getPortletContext(), portletContextName, null, writer, context);
		}

		if (instance.getMarkupContext() != null) {
			this.markupContextSerializer.serialize(instance.getMarkupContext(), markupContextName, null, writer, context);
		}

		// navigationalState is written unconditionally, matching its required place in the read
		// order.
		this.stringSerializer.serialize(instance.getNavigationalState(), navigationalStateName, null, writer, context);
		if (instance.getNewWindowState() != null) {
			this.stringSerializer.serialize(instance.getNewWindowState(), newWindowStateName, null, writer, context);
		}

		if (instance.getNewMode() != null) {
			this.stringSerializer.serialize(instance.getNewMode(), newModeName, null, writer, context);
		}

	}

	static {
		// All element and type names use the WSRP v1 types namespace except the string type, which
		// comes from the library's schema constants.
		sessionContextName = new QName("urn:oasis:names:tc:wsrp:v1:types", "sessionContext");
		sessionContextTypeName = new QName("urn:oasis:names:tc:wsrp:v1:types", "SessionContext");
		portletContextName = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
		portletContextTypeName = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
		markupContextName = new QName("urn:oasis:names:tc:wsrp:v1:types", "markupContext");
		markupContextTypeName = new QName("urn:oasis:names:tc:wsrp:v1:types", "MarkupContext");
		navigationalStateName = new QName("urn:oasis:names:tc:wsrp:v1:types", "navigationalState");
		stringTypeName = SchemaConstants.QNAME_TYPE_STRING;
		newWindowStateName = new QName("urn:oasis:names:tc:wsrp:v1:types", "newWindowState");
		newModeName = new QName("urn:oasis:names:tc:wsrp:v1:types", "newMode");
	}
}
