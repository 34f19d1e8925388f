/*
 * Converts a UserContext to and from literal XML in the urn:oasis:names:tc:wsrp:v1:types
 * namespace, reading and writing its children in the fixed order userContextKey, userCategories,
 * profile, extensions. initialize fetches the string, UserProfile and Extension serializers from
 * the registry into fields that both directions share, so it must run before any serialize or
 * deserialize call. doDeserialize walks the child elements with one XMLReader and hands each one
 * to the matching field serializer. doSerialize writes the same elements in the same order, so its
 * output can be read back.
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

public class UserContext_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UserContext_LiteralSerializer.java#2 $$Change: 768685 $";

	/**
	 * Delegates with encodeType set to false.
	 */
	public UserContext_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
		this(type, encodingStyle, false);
	}

	public UserContext_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}

	/**
	 * Each lookup is keyed on the Java class plus the schema type QName. Until this runs, the
	 * three serializer fields are null and any call into doSerialize or doDeserialize fails with a
	 * NullPointerException.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		stringSerializer =
			(CombinedSerializer)registry.getSerializer(
				"",
				java.lang.String.class,
				STRING_TYPE_QNAME);
		userProfileSerializer =
			(CombinedSerializer)registry.getSerializer(
				"",
				oasis.names.tc.wsrp.v1.types.UserProfile.class,
				USER_PROFILE_TYPE_QNAME);
		extensionSerializer =
			(CombinedSerializer)registry.getSerializer(
				"",
				oasis.names.tc.wsrp.v1.types.Extension.class,
				EXTENSION_TYPE_QNAME);
	}

	/**
	 * Expects the reader on the start tag of the UserContext element. Each child serializer leaves
	 * the reader on that child's end tag, so nextElementContent is called after every child to
	 * reach the next sibling or the enclosing end tag.
	 */
	public Object doDeserialize(
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception {
		oasis.names.tc.wsrp.v1.types.UserContext instance =
			new oasis.names.tc.wsrp.v1.types.UserContext();
		Object member = null;
		javax.xml.namespace.QName elementName = null;
		java.util.List values = null;

		reader.nextElementContent();
		elementName = reader.getName();
		// userContextKey is required: the first child must be a start tag with exactly that name,
		// otherwise deserialization stops here.
		if ((reader.getState() != XMLReader.START)) {
			throw new DeserializationException(
				"literal.expectedElementName",
				reader.getName().toString());
		}

		if ((!elementName.equals(USER_CONTEXT_KEY_QNAME))) {
			throw new DeserializationException(
				"literal.unexpectedElementName",
				new Object[] {
					USER_CONTEXT_KEY_QNAME,
					reader.getName()});
		}

		member =
			((java.lang.String)stringSerializer.deserialize(
				USER_CONTEXT_KEY_QNAME,
				reader,
				context));
		if ((member == null)) {
			throw new DeserializationException("literal.unexpectedNull");
		}
		instance.setUserContextKey(((java.lang.String)member));
		reader.nextElementContent();

		elementName = reader.getName();
		// Repeated userCategories elements are collected until a different element or the end tag
		// appears; for two elements holding "a" and "b", the list has size 2 and becomes the
		// String[2] {"a", "b"}.
		if ((reader.getState() == XMLReader.START)
			&& (elementName.equals(USER_CATEGORIES_QNAME))) {
			values = new java.util.ArrayList();
			while (((reader.getState() == XMLReader.START)
				&& (elementName.equals(USER_CATEGORIES_QNAME)))) {

				member =
					stringSerializer.deserialize(
						USER_CATEGORIES_QNAME,
						reader,
						context);
				if ((member == null)) {
					throw new DeserializationException("literal.unexpectedNull");
				}
				values.add(member);
				reader.nextElementContent();

				elementName = reader.getName();
			}

			// Passing a String array of exactly the list size makes toArray fill and return that
			// typed array, so the later cast to String[] succeeds.
			member = new java.lang.String[values.size()];
			member = values.toArray((java.lang.Object[])member);
			instance.setUserCategories(((java.lang.String[])member));
		}
		else {
			// An absent list yields an empty array, never null, so a UserContext serialized with
			// null categories reads back with a zero-length array.
			instance.setUserCategories(new java.lang.String[0]);
		}

		// profile is optional; when it is missing, the instance keeps a null profile and the
		// reader does not move.
		elementName = reader.getName();
		if ((reader.getState() == XMLReader.START)
			&& (elementName.equals(PROFILE_QNAME))) {
			member =
				((oasis.names.tc.wsrp.v1.types.UserProfile)userProfileSerializer.deserialize(
					PROFILE_QNAME,
					reader,
					context));
			if ((member == null)) {
				throw new DeserializationException("literal.unexpectedNull");
			}
			instance.setProfile(((oasis.names.tc.wsrp.v1.types.UserProfile)member));
			reader.nextElementContent();

		}

		elementName = reader.getName();
		if ((reader.getState() == XMLReader.START)
			&& (elementName.equals(EXTENSIONS_QNAME))) {
			values = new java.util.ArrayList();
			while (((reader.getState() == XMLReader.START)
				&& (elementName.equals(EXTENSIONS_QNAME)))) {

				member =
					extensionSerializer.deserialize(
						EXTENSIONS_QNAME,
						reader,
						context);
				if ((member == null)) {
					throw new DeserializationException("literal.unexpectedNull");
				}
				values.add(member);
				reader.nextElementContent();

				elementName = reader.getName();
			}

			member = new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
			member = values.toArray((java.lang.Object[])member);
			instance.setExtensions(
				((oasis.names.tc.wsrp.v1.types.Extension[])member));
		}
		else {
			instance.setExtensions(
				new oasis.names.tc.wsrp.v1.types.Extension[0]);
		}

		// Any leftover element fails this check, including known ones out of order. For example, a
		// profile placed before userCategories leaves the categories empty, reads the profile,
		// then meets userCategories where the end tag was expected.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}

	/**
	 * No attributes are written for this type; the cast only rejects objects that are not a
	 * UserContext, with a ClassCastException.
	 */
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		oasis.names.tc.wsrp.v1.types.UserContext instance =
			(oasis.names.tc.wsrp.v1.types.UserContext)obj;
	}

	public void doSerialize(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		oasis.names.tc.wsrp.v1.types.UserContext instance =
			(oasis.names.tc.wsrp.v1.types.UserContext)obj;

		// A null key is refused here, matching the deserializer, which also requires the key.
		if ((instance.getUserContextKey() == null)) {
			throw new SerializationException("literal.unexpectedNull");
		}
		stringSerializer.serialize(
			(java.lang.String)instance.getUserContextKey(),
			USER_CONTEXT_KEY_QNAME,
			null,
			writer,
			context);

		// A null array writes nothing; each array entry becomes its own sibling element, which is
		// the shape the deserializer's loop reads back.
		if ((instance.getUserCategories() != null)) {
			for (int i = 0; (i < instance.getUserCategories().length); ++i) {
				stringSerializer.serialize(
					(java.lang.String)instance.getUserCategories()[i],
					USER_CATEGORIES_QNAME,
					null,
					writer,
					context);
			}
		}
		if ((instance.getProfile() != null)) {
			userProfileSerializer.serialize(
				(oasis.names.tc.wsrp.v1.types.UserProfile)instance.getProfile(),
				PROFILE_QNAME,
				null,
				writer,
				context);
		}
		if ((instance.getExtensions() != null)) {
			for (int i = 0; (i < instance.getExtensions().length); ++i) {
				extensionSerializer.serialize(
					(oasis.names.tc.wsrp.v1.types.Extension)instance.getExtensions()[i],
					EXTENSIONS_QNAME,
					null,
					writer,
					context);
			}
		}
	}

	private static final javax.xml.namespace.QName USER_CONTEXT_KEY_QNAME =
		new javax.xml.namespace.QName(
			"urn:oasis:names:tc:wsrp:v1:types",
			"userContextKey");
	private static final javax.xml.namespace.QName STRING_TYPE_QNAME =
		com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
	/**
	 * Shared by the userContextKey and userCategories elements; set only by initialize.
	 */
	private CombinedSerializer stringSerializer;
	private static final javax.xml.namespace.QName USER_CATEGORIES_QNAME =
		new javax.xml.namespace.QName(
			"urn:oasis:names:tc:wsrp:v1:types",
			"userCategories");
	private static final javax.xml.namespace.QName PROFILE_QNAME =
		new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "profile");
	private static final javax.xml.namespace.QName USER_PROFILE_TYPE_QNAME =
		new javax.xml.namespace.QName(
			"urn:oasis:names:tc:wsrp:v1:types",
			"UserProfile");
	private CombinedSerializer userProfileSerializer;
	private static final javax.xml.namespace.QName EXTENSIONS_QNAME =
		new javax.xml.namespace.QName(
			"urn:oasis:names:tc:wsrp:v1:types",
			"extensions");
	private static final javax.xml.namespace.QName EXTENSION_TYPE_QNAME =
		new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
	private CombinedSerializer extensionSerializer;
}
