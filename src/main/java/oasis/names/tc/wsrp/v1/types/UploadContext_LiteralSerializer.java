/*
 * Reads and writes the XML form of an UploadContext: a required mimeType string, then required
 * uploadData bytes, then zero or more mimeAttributes and zero or more extensions elements.
 * initialize caches the string, base64Binary, NamedString and Extension serializers from the
 * registry, so it must run before either direction. doDeserialize and doSerialize hand each child
 * to those serializers. Repeated children are gathered into arrays on read and written as one
 * element per array entry.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class UploadContext_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UploadContext_LiteralSerializer.java#2 $$Change: 768685 $";
	private static final QName mimeTypeName;
	private static final QName stringTypeName;
	private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
	private static final QName uploadDataName;
	private static final QName base64BinaryTypeName;
	private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;
	/**
	 * Repeated element name: each array entry is its own mimeAttributes element, with no wrapper
	 * element around them.
	 */
	private static final QName mimeAttributesName;
	private static final QName namedStringTypeName;
	private com.sun.xml.rpc.encoding.CombinedSerializer namedStringSerializer;
	private static final QName extensionsName;
	private static final QName extensionTypeName;
	private com.sun.xml.rpc.encoding.CombinedSerializer extensionSerializer;

	public UploadContext_LiteralSerializer(QName type, String encodingStyle) {
		this(type, encodingStyle, false);
	}

	public UploadContext_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		this.stringSerializer = (CombinedSerializer) registry.getSerializer("", String.class, stringTypeName);
		// byte[] is paired with the schema base64Binary type, so uploadData travels as base64
		// text.
		this.base64BinarySerializer = (CombinedSerializer) registry.getSerializer("", byte[].class, base64BinaryTypeName);
		this.namedStringSerializer = (CombinedSerializer) registry.getSerializer("", NamedString.class, namedStringTypeName);
		this.extensionSerializer = (CombinedSerializer) registry.getSerializer("", Extension.class, extensionTypeName);
	}

	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		UploadContext instance = new UploadContext();
		Object member = null;
		reader.nextElementContent();
		QName elementName = reader.getName();
		// mimeType must be the first child. If the reader is not in START, expectedElementName
		// is raised; any other name raises unexpectedElementName naming mimeType; a null value is
		// also rejected.
		if (reader.getState() == XMLReader.START) {
			if (elementName.equals(mimeTypeName)) {
				member = this.stringSerializer.deserialize(mimeTypeName, reader, context);
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull");
				}

				instance.setMimeType((String) member);
				reader.nextElementContent();
				elementName = reader.getName();
				// uploadData must come next, under the same checks, so an UploadContext holding
				// only mimeType fails here.
				if (reader.getState() == XMLReader.START) {
					if (elementName.equals(uploadDataName)) {
						member = this.base64BinarySerializer.deserialize(uploadDataName, reader, context);
						if (member == null) {
							throw new DeserializationException("literal.unexpectedNull");
						}

						instance.setUploadData((byte[]) ((byte[]) member));
						reader.nextElementContent();
						elementName = reader.getName();
						Object value;
						// Reads consecutive mimeAttributes elements until the reader leaves state
						// 1 or reaches another name. For example, three in a row followed by
						// extensions give a NamedString array of length 3 and leave the reader on
						// the first extensions element.
						if (reader.getState() == XMLReader.START && elementName.equals(mimeAttributesName)) {
							List values = new ArrayList<Object>();
							elementName = reader.getName();

							while(reader.getState() == XMLReader.START && elementName.equals(mimeAttributesName)) {
								value = this.namedStringSerializer.deserialize(mimeAttributesName, reader, context);

								if (value == null) {
									throw new DeserializationException("literal.unexpectedNull");
								}

								values.add(value);
								reader.nextElementContent();
								elementName = reader.getName();
							}

							member = new NamedString[values.size()];
							// toArray fills the pre-sized NamedString array and returns it, so its
							// runtime type is NamedString[] and the following cast succeeds; a
							// plain Object[] would make that cast fail.
							member = values.toArray((Object[]) ((Object[]) member));
							instance.setMimeAttributes((NamedString[]) ((NamedString[]) member));
						} else {
							// When none are present the member is set to an empty array, never
							// null.
							instance.setMimeAttributes(new NamedString[0]);
						}

						elementName = reader.getName();
						// The same loop reads extensions, which must follow all mimeAttributes. A
						// mimeAttributes element after an extension is not read and fails the
						// end-state check below.
						if (reader.getState() == XMLReader.START && elementName.equals(extensionsName)) {
							List values = new ArrayList<Object>();
							elementName = reader.getName();

							while(reader.getState() == XMLReader.START && elementName.equals(extensionsName)) {
								value = this.extensionSerializer.deserialize(extensionsName, reader, context);
								if (value == null) {
									throw new DeserializationException("literal.unexpectedNull");
								}

								values.add(value);
								reader.nextElementContent();
								elementName = reader.getName();
							}

							member = new Extension[values.size()];
							member = values.toArray((Object[]) ((Object[]) member));
							instance.setExtensions((Extension[]) ((Extension[]) member));
						} else {
							instance.setExtensions(new Extension[0]);
						}

						// Requires END once the last repeated child is read; any child
						// left over raises an error.
						XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
						return instance;
					} else {
						throw new DeserializationException("literal.unexpectedElementName", new Object[] { uploadDataName, reader.getName() });
					}
				} else {
					throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
				}
			} else {
				throw new DeserializationException("literal.unexpectedElementName", new Object[] { mimeTypeName, reader.getName() });
			}
		} else {
			throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
		}
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		UploadContext instance = (UploadContext) obj;
	}

	/**
	 * Each required member is checked just before it is written. A null mimeType fails before any
	 * output, while a null uploadData fails after mimeType has already been written.
	 */
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		UploadContext instance = (UploadContext) obj;
		if (instance.getMimeType() == null) {
			throw new SerializationException("literal.unexpectedNull");
		}

		this.stringSerializer.serialize(instance.getMimeType(), mimeTypeName, null, writer, context);
		if (instance.getUploadData() == null) {
			throw new SerializationException("literal.unexpectedNull");
		}

		this.base64BinarySerializer.serialize(instance.getUploadData(), uploadDataName, null, writer, context);
		int i;
		// A null array and an empty array both write nothing, and either reads back as an empty
		// array; otherwise each entry is written as its own mimeAttributes element.
		if (instance.getMimeAttributes() != null) {
			for(i = 0; i < instance.getMimeAttributes().length; ++i) {
				this.namedStringSerializer.serialize(instance.getMimeAttributes()[i], mimeAttributesName, null, writer, context);
			}
		}

		// Extensions are written after all mimeAttributes, the order doDeserialize requires.
		if (instance.getExtensions() != null) {
			for(i = 0; i < instance.getExtensions().length; ++i) {
				this.extensionSerializer.serialize(instance.getExtensions()[i], extensionsName, null, writer, context);
			}
		}

	}

	static {
		// mimeType and uploadData use the string and base64Binary schema constants; the
		// NamedString and Extension type names are in the WSRP v1 types namespace.
		mimeTypeName = new QName("urn:oasis:names:tc:wsrp:v1:types", "mimeType");
		stringTypeName = SchemaConstants.QNAME_TYPE_STRING;
		uploadDataName = new QName("urn:oasis:names:tc:wsrp:v1:types", "uploadData");
		base64BinaryTypeName = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
		mimeAttributesName = new QName("urn:oasis:names:tc:wsrp:v1:types", "mimeAttributes");
		namedStringTypeName = new QName("urn:oasis:names:tc:wsrp:v1:types", "NamedString");
		extensionsName = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
		extensionTypeName = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
	}
}
