/*
 * Converts GetPortletDescription objects to and from a literal XML element. Its children come in
 * fixed order: registrationContext, portletContext, userContext, then zero or more desiredLocales
 * string elements. initialize must run first; it fetches one delegate per child type, including
 * the built-in string serializer that handles each locale. doDeserialize reads the three single
 * children with their delegates, then loops over repeated desiredLocales elements to collect an
 * array. doSerialize writes the same sequence, one element per array entry. portletContext must be
 * non-null, and the three single child elements must all be present when reading.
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

public class GetPortletDescription_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/GetPortletDescription_LiteralSerializer.java#2 $$Change: 768685 $";
   private static final QName registrationContextQName;
   private static final QName registrationContextTypeQName;
   private CombinedSerializer registrationContextSerializer;
   private static final QName portletContextQName;
   private static final QName portletContextTypeQName;
   private CombinedSerializer portletContextSerializer;
   private static final QName userContextQName;
   private static final QName userContextTypeQName;
   private CombinedSerializer userContextSerializer;
   private static final QName desiredLocalesQName;
   private static final QName stringTypeQName;
   /**
    * A single string delegate serves every desiredLocales entry, because each locale is written as
    * its own element of string type.
    */
   private CombinedSerializer stringSerializer;

   public GetPortletDescription_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }

   public GetPortletDescription_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   @Override
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.registrationContextSerializer = (CombinedSerializer)registry.getSerializer("", RegistrationContext.class, registrationContextTypeQName);
      this.portletContextSerializer = (CombinedSerializer)registry.getSerializer("", PortletContext.class, portletContextTypeQName);
      this.userContextSerializer = (CombinedSerializer)registry.getSerializer("", UserContext.class, userContextTypeQName);
      // Unlike the other children, the string delegate is looked up by the schema string type
      // rather than a type from this namespace.
      this.stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, stringTypeQName);
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      GetPortletDescription instance = new GetPortletDescription();
      Object member = null;
      QName elementName = null;
      reader.nextElementContent();
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START) {
         if (!elementName.equals(registrationContextQName)) {
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{registrationContextQName, reader.getName()});
         } else {
            member = this.registrationContextSerializer.deserialize(registrationContextQName, reader, context);
            instance.setRegistrationContext((RegistrationContext)member);
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() == XMLReader.START) {
               if (!elementName.equals(portletContextQName)) {
                  throw new DeserializationException("literal.unexpectedElementName", new Object[]{portletContextQName, reader.getName()});
               } else {
                  member = this.portletContextSerializer.deserialize(portletContextQName, reader, context);
                  if (member == null) {
                     throw new DeserializationException("literal.unexpectedNull");
                  } else {
                     instance.setPortletContext((PortletContext)member);
                     reader.nextElementContent();
                     elementName = reader.getName();
                     if (reader.getState() == XMLReader.START) {
                        if (!elementName.equals(userContextQName)) {
                           throw new DeserializationException("literal.unexpectedElementName", new Object[]{userContextQName, reader.getName()});
                        } else {
                           // userContext is stored without a null check, so a null value from the
                           // delegate is accepted.
                           member = this.userContextSerializer.deserialize(userContextQName, reader, context);
                           instance.setUserContext((UserContext)member);
                           reader.nextElementContent();
                           elementName = reader.getName();
                           // desiredLocales is optional and repeatable. If the next content is not
                           // a desiredLocales start element, the else branch sets an empty array
                           // instead of leaving the field unset.
                           if (reader.getState() == XMLReader.START && elementName.equals(desiredLocalesQName)) {
                              // Locales are collected in a list because their count is only known
                              // once a different element or the end element is reached.
                              List values = new ArrayList();

                              while(true) {
                                 elementName = reader.getName();
                                 // The loop ends at the first content that is not a desiredLocales
                                 // start. For example, two locale elements followed by the
                                 // wrapper's end yield an array of length 2, and the end state
                                 // then passes verifyReaderState.
                                 if (reader.getState() != XMLReader.START || !elementName.equals(desiredLocalesQName)) {
                                    member = new String[values.size()];
                                    // Passing a String array of the exact size makes toArray
                                    // return a String[], so the cast below succeeds.
                                    member = values.toArray((Object[])((Object[])member));
                                    instance.setDesiredLocales((String[])((String[])member));
                                    // If the loop stopped on some other start element, this check
                                    // throws, so unknown trailing children are rejected.
                                    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                                    return instance;
                                 }

                                 member = this.stringSerializer.deserialize(desiredLocalesQName, reader, context);
                                 // A locale element whose string delegate returns null is rejected
                                 // instead of leaving a null entry in the array.
                                 if (member == null) {
                                    throw new DeserializationException("literal.unexpectedNull");
                                 }

                                 values.add(member);
                                 reader.nextElementContent();
                              }
                           } else {
                              // The read side never produces a null desiredLocales. An absent list
                              // becomes a zero-length array, and verifyReaderState still requires
                              // the wrapper's end to come next.
                              instance.setDesiredLocales(new String[0]);
                              XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                              return instance;
                           }
                        }
                     } else {
                        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                     }
                  }
               }
            } else {
               throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            }
         }
      } else {
         throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      }
   }

   /**
    * Writes no attributes; the cast only rejects objects that are not GetPortletDescription.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GetPortletDescription instance = (GetPortletDescription)obj;
   }

   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GetPortletDescription instance = (GetPortletDescription)obj;
      // Writes in the same order doDeserialize reads. registrationContext and userContext go to
      // their delegates even when null.
      this.registrationContextSerializer.serialize(instance.getRegistrationContext(), registrationContextQName, null, writer, context);
      // This throws after registrationContext has already been written to the writer.
      if (instance.getPortletContext() == null) {
         throw new SerializationException("literal.unexpectedNull");
      } else {
         this.portletContextSerializer.serialize(instance.getPortletContext(), portletContextQName, null, writer, context);
         this.userContextSerializer.serialize(instance.getUserContext(), userContextQName, null, writer, context);
         // A null array writes no locale elements, as does an empty one. Both therefore read back
         // as a zero-length array rather than null.
         if (instance.getDesiredLocales() != null) {
            for(int i = 0; i < instance.getDesiredLocales().length; ++i) {
               // Each entry becomes its own desiredLocales element, which the read loop collects
               // back in the same order.
               this.stringSerializer.serialize(instance.getDesiredLocales()[i], desiredLocalesQName, null, writer, context);
            }

         }
      }
   }

   static {
      registrationContextQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
      registrationContextTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
      portletContextQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
      portletContextTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
      userContextQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
      userContextTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "UserContext");
      desiredLocalesQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "desiredLocales");
      // Uses the standard schema string type from SchemaConstants, matching the String class
      // passed in initialize.
      stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
   }
}
