/*
 * Converts a UserProfile to and from literal XML whose children are all optional but must appear
 * in the order name, bdate, gender, employerInfo, homeInfo, businessInfo, extensions. initialize
 * stores one serializer per child type from the registry, and both doSerialize and doDeserialize
 * rely on those fields, so it must be called first. Deserialization reads each child only if the
 * reader sits on a start tag with the expected name, then advances past it. Serialization writes
 * non-null fields in the same order, so written output reads back. homeInfo and businessInfo share
 * one Contact serializer and are told apart only by element name.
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

public class UserProfile_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UserProfile_LiteralSerializer.java#2 $$Change: 768685 $";

	/**
	 * Delegates with encodeType set to false.
	 */
	public UserProfile_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
		this(type, encodingStyle, false);
	}

	public UserProfile_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}

	/**
	 * The birth date uses the schema dateTime type mapped to java.util.Calendar. Before this
	 * method runs, every serializer field is null and any serialize or deserialize call throws a
	 * NullPointerException.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		personNameSerializer =
			(CombinedSerializer)registry.getSerializer(
				"",
				oasis.names.tc.wsrp.v1.types.PersonName.class,
				PERSON_NAME_TYPE_QNAME);
		dateTimeSerializer =
			(CombinedSerializer)registry.getSerializer(
				"",
				java.util.Calendar.class,
				DATE_TIME_TYPE_QNAME);
		stringSerializer =
			(CombinedSerializer)registry.getSerializer(
				"",
				java.lang.String.class,
				STRING_TYPE_QNAME);
		employerInfoSerializer =
			(CombinedSerializer)registry.getSerializer(
				"",
				oasis.names.tc.wsrp.v1.types.EmployerInfo.class,
				EMPLOYER_INFO_TYPE_QNAME);
		contactSerializer =
			(CombinedSerializer)registry.getSerializer(
				"",
				oasis.names.tc.wsrp.v1.types.Contact.class,
				CONTACT_TYPE_QNAME);
		extensionSerializer =
			(CombinedSerializer)registry.getSerializer(
				"",
				oasis.names.tc.wsrp.v1.types.Extension.class,
				EXTENSION_TYPE_QNAME);
	}

	/**
	 * The reader must be on the UserProfile start tag. nextElementContent moves to the first
	 * child, or straight to the end tag for an empty profile; in that case every check below
	 * fails, all fields except extensions stay null, and extensions becomes an empty array.
	 */
	public Object doDeserialize(
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception {
		oasis.names.tc.wsrp.v1.types.UserProfile instance =
			new oasis.names.tc.wsrp.v1.types.UserProfile();
		Object member = null;
		javax.xml.namespace.QName elementName = null;
		java.util.List values = null;

		reader.nextElementContent();
		elementName = reader.getName();
		// Each optional block follows the same steps: test the current element, delegate to the
		// child serializer (which leaves the reader on that child's end tag), reject a null
		// result, store it, then step to the next sibling.
		if ((reader.getState() == XMLReader.START)
			&& (elementName.equals(NAME_QNAME))) {
			member =
				((oasis.names.tc.wsrp.v1.types.PersonName)personNameSerializer.deserialize(
					NAME_QNAME,
					reader,
					context));
			// A present element that yields null is an error rather than an unset field, so a
			// child that appears in the XML always produces a non-null field.
			if ((member == null)) {
				throw new DeserializationException("literal.unexpectedNull");
			}
			instance.setName(((oasis.names.tc.wsrp.v1.types.PersonName)member));
			reader.nextElementContent();

		}

		elementName = reader.getName();
		if ((reader.getState() == XMLReader.START)
			&& (elementName.equals(BDATE_QNAME))) {
			member =
				((java.util.Calendar)dateTimeSerializer.deserialize(
					BDATE_QNAME,
					reader,
					context));
			if ((member == null)) {
				throw new DeserializationException("literal.unexpectedNull");
			}
			instance.setBdate(((java.util.Calendar)member));
			reader.nextElementContent();

		}

		elementName = reader.getName();
		if ((reader.getState() == XMLReader.START)
			&& (elementName.equals(GENDER_QNAME))) {
			member =
				((java.lang.String)stringSerializer.deserialize(
					GENDER_QNAME,
					reader,
					context));
			if ((member == null)) {
				throw new DeserializationException("literal.unexpectedNull");
			}
			instance.setGender(((java.lang.String)member));
			reader.nextElementContent();

		}

		elementName = reader.getName();
		if ((reader.getState() == XMLReader.START)
			&& (elementName.equals(EMPLOYER_INFO_QNAME))) {
			member =
				((oasis.names.tc.wsrp.v1.types.EmployerInfo)employerInfoSerializer.deserialize(
					EMPLOYER_INFO_QNAME,
					reader,
					context));
			if ((member == null)) {
				throw new DeserializationException("literal.unexpectedNull");
			}
			instance.setEmployerInfo(
				((oasis.names.tc.wsrp.v1.types.EmployerInfo)member));
			reader.nextElementContent();

		}

		elementName = reader.getName();
		// homeInfo is checked before businessInfo. A document listing businessInfo first stores
		// it, then finds homeInfo where extensions or the end tag should be, and fails the final
		// state check.
		if ((reader.getState() == XMLReader.START)
			&& (elementName.equals(HOME_INFO_QNAME))) {
			member =
				((oasis.names.tc.wsrp.v1.types.Contact)contactSerializer.deserialize(
					HOME_INFO_QNAME,
					reader,
					context));
			if ((member == null)) {
				throw new DeserializationException("literal.unexpectedNull");
			}
			instance.setHomeInfo(((oasis.names.tc.wsrp.v1.types.Contact)member));
			reader.nextElementContent();

		}

		elementName = reader.getName();
		// Uses the same Contact serializer as homeInfo; only the element name passed in decides
		// which field is filled.
		if ((reader.getState() == XMLReader.START)
			&& (elementName.equals(BUSINESS_INFO_QNAME))) {
			member =
				((oasis.names.tc.wsrp.v1.types.Contact)contactSerializer.deserialize(
					BUSINESS_INFO_QNAME,
					reader,
					context));
			if ((member == null)) {
				throw new DeserializationException("literal.unexpectedNull");
			}
			instance.setBusinessInfo(
				((oasis.names.tc.wsrp.v1.types.Contact)member));
			reader.nextElementContent();

		}

		elementName = reader.getName();
		// Consecutive extensions elements are gathered into a list; three of them become an
		// Extension[3] in document order. With none, the field is set to an empty array instead of
		// null.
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

			// Sizing the typed array to the list makes toArray fill and return it, so the cast to
			// Extension[] holds.
			member = new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
			member = values.toArray((java.lang.Object[])member);
			instance.setExtensions(
				((oasis.names.tc.wsrp.v1.types.Extension[])member));
		}
		else {
			instance.setExtensions(
				new oasis.names.tc.wsrp.v1.types.Extension[0]);
		}

		// Throws unless the reader is now on an end tag, so any unknown or out-of-order child ends
		// deserialization with an error.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}

	/**
	 * Writes no attributes; the cast throws ClassCastException for any object that is not a
	 * UserProfile.
	 */
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		oasis.names.tc.wsrp.v1.types.UserProfile instance =
			(oasis.names.tc.wsrp.v1.types.UserProfile)obj;
	}

	/**
	 * Omits every null field, so a null birth date or gender produces no element at all and reads
	 * back as null.
	 */
	public void doSerialize(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		oasis.names.tc.wsrp.v1.types.UserProfile instance =
			(oasis.names.tc.wsrp.v1.types.UserProfile)obj;

		if ((instance.getName() != null)) {
			personNameSerializer.serialize(
				(oasis.names.tc.wsrp.v1.types.PersonName)instance.getName(),
				NAME_QNAME,
				null,
				writer,
				context);
		}
		if ((instance.getBdate() != null)) {
			dateTimeSerializer.serialize(
				(java.util.Calendar)instance.getBdate(),
				BDATE_QNAME,
				null,
				writer,
				context);
		}
		if ((instance.getGender() != null)) {
			stringSerializer.serialize(
				(java.lang.String)instance.getGender(),
				GENDER_QNAME,
				null,
				writer,
				context);
		}
		if ((instance.getEmployerInfo() != null)) {
			employerInfoSerializer.serialize(
				(oasis.names.tc.wsrp.v1.types.EmployerInfo)instance.getEmployerInfo(),
				EMPLOYER_INFO_QNAME,
				null,
				writer,
				context);
		}
		if ((instance.getHomeInfo() != null)) {
			// homeInfo and businessInfo go through the same serializer under different element
			// names, in the order the deserializer expects.
			contactSerializer.serialize(
				(oasis.names.tc.wsrp.v1.types.Contact)instance.getHomeInfo(),
				HOME_INFO_QNAME,
				null,
				writer,
				context);
		}
		if ((instance.getBusinessInfo() != null)) {
			contactSerializer.serialize(
				(oasis.names.tc.wsrp.v1.types.Contact)instance.getBusinessInfo(),
				BUSINESS_INFO_QNAME,
				null,
				writer,
				context);
		}
		// A null extensions array writes nothing, while the deserializer turns that absence into
		// an empty array, so null does not survive a round trip.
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

	private static final javax.xml.namespace.QName NAME_QNAME =
		new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "name");
	private static final javax.xml.namespace.QName PERSON_NAME_TYPE_QNAME =
		new javax.xml.namespace.QName(
			"urn:oasis:names:tc:wsrp:v1:types",
			"PersonName");
	/**
	 * Set by initialize and used for the name element in both directions.
	 */
	private CombinedSerializer personNameSerializer;
	private static final javax.xml.namespace.QName BDATE_QNAME =
		new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "bdate");
	private static final javax.xml.namespace.QName DATE_TIME_TYPE_QNAME =
		com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_DATE_TIME;
	private CombinedSerializer dateTimeSerializer;
	private static final javax.xml.namespace.QName GENDER_QNAME =
		new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "gender");
	private static final javax.xml.namespace.QName STRING_TYPE_QNAME =
		com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer stringSerializer;
	private static final javax.xml.namespace.QName EMPLOYER_INFO_QNAME =
		new javax.xml.namespace.QName(
			"urn:oasis:names:tc:wsrp:v1:types",
			"employerInfo");
	private static final javax.xml.namespace.QName EMPLOYER_INFO_TYPE_QNAME =
		new javax.xml.namespace.QName(
			"urn:oasis:names:tc:wsrp:v1:types",
			"EmployerInfo");
	private CombinedSerializer employerInfoSerializer;
	private static final javax.xml.namespace.QName HOME_INFO_QNAME =
		new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "homeInfo");
	private static final javax.xml.namespace.QName CONTACT_TYPE_QNAME =
		new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "Contact");
	/**
	 * Shared by the homeInfo and businessInfo elements.
	 */
	private CombinedSerializer contactSerializer;
	private static final javax.xml.namespace.QName BUSINESS_INFO_QNAME =
		new javax.xml.namespace.QName(
			"urn:oasis:names:tc:wsrp:v1:types",
			"businessInfo");
	private static final javax.xml.namespace.QName EXTENSIONS_QNAME =
		new javax.xml.namespace.QName(
			"urn:oasis:names:tc:wsrp:v1:types",
			"extensions");
	private static final javax.xml.namespace.QName EXTENSION_TYPE_QNAME =
		new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
	private CombinedSerializer extensionSerializer;
}
