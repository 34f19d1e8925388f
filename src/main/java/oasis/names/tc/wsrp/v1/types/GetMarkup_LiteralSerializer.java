/*
 * Converts GetMarkup objects to and from a literal XML element whose five children must come in a
 * fixed order: registrationContext, portletContext, runtimeContext, userContext, markupParams.
 * initialize must run first; it looks up one delegate serializer per child from the registry.
 * doSerialize and doDeserialize then pass each child to its delegate in that same order, naming it
 * by its element QName. The QNames are static and shared by every instance, while the delegates
 * are held per instance. portletContext, runtimeContext and markupParams must be non-null in both
 * directions, and registrationContext and userContext may be null.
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

import javax.xml.namespace.QName;

public class GetMarkup_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/GetMarkup_LiteralSerializer.java#2 $$Change: 768685 $";
   private static final QName registrationContextQName;
   private static final QName registrationContextTypeQName;
   /**
    * The delegate fields stay null until initialize assigns them, so initialize must be called
    * before any serialize or deserialize call reaches this class.
    */
   private CombinedSerializer registrationContextSerializer;
   private static final QName portletContextQName;
   private static final QName portletContextTypeQName;
   private CombinedSerializer portletContextSerializer;
   private static final QName runtimeContextQName;
   private static final QName runtimeContextTypeQName;
   private CombinedSerializer runtimeContextSerializer;
   private static final QName userContextQName;
   private static final QName userContextTypeQName;
   private CombinedSerializer userContextSerializer;
   private static final QName markupParamsQName;
   private static final QName markupParamsTypeQName;
   private CombinedSerializer markupParamsSerializer;

   /**
    * Passes false for encodeType and otherwise behaves like the three-argument constructor.
    */
   public GetMarkup_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }

   public GetMarkup_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   @Override
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // Delegates are found by Java class plus schema type QName (capitalized, e.g.
      // RegistrationContext) under the empty encoding style. The element QNames (lower-case) are
      // used only when reading and writing.
      this.registrationContextSerializer = (CombinedSerializer)registry.getSerializer("", RegistrationContext.class, registrationContextTypeQName);
      this.portletContextSerializer = (CombinedSerializer)registry.getSerializer("", PortletContext.class, portletContextTypeQName);
      this.runtimeContextSerializer = (CombinedSerializer)registry.getSerializer("", RuntimeContext.class, runtimeContextTypeQName);
      this.userContextSerializer = (CombinedSerializer)registry.getSerializer("", UserContext.class, userContextTypeQName);
      this.markupParamsSerializer = (CombinedSerializer)registry.getSerializer("", MarkupParams.class, markupParamsTypeQName);
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      // A fresh GetMarkup is filled child by child. It is returned only after all five children
      // and the enclosing end element have been read, so a partial object never escapes.
      GetMarkup instance = new GetMarkup();
      Object member = null;
      QName elementName = null;
      // Moves the reader to the next element content, which must be the first child. Each later
      // child is reached the same way after its delegate has consumed the previous one.
      reader.nextElementContent();
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START) {
         // The child must be present and correctly named. A different element name throws
         // unexpectedElementName, which carries the expected name first and the actual name
         // second.
         if (!elementName.equals(registrationContextQName)) {
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{registrationContextQName, reader.getName()});
         } else {
            // No null check follows, so a null registrationContext from the delegate is stored as
            // is.
            member = this.registrationContextSerializer.deserialize(registrationContextQName, reader, context);
            instance.setRegistrationContext((RegistrationContext)member);
            // The delegate leaves the reader on the end of the child it read; this step advances
            // to the next sibling or to the wrapper's end element.
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() == XMLReader.START) {
               if (!elementName.equals(portletContextQName)) {
                  throw new DeserializationException("literal.unexpectedElementName", new Object[]{portletContextQName, reader.getName()});
               } else {
                  member = this.portletContextSerializer.deserialize(portletContextQName, reader, context);
                  // portletContext is required, so a null result stops deserialization rather than
                  // producing an object that doSerialize would refuse to write.
                  if (member == null) {
                     throw new DeserializationException("literal.unexpectedNull");
                  } else {
                     instance.setPortletContext((PortletContext)member);
                     reader.nextElementContent();
                     elementName = reader.getName();
                     if (reader.getState() == XMLReader.START) {
                        if (!elementName.equals(runtimeContextQName)) {
                           throw new DeserializationException("literal.unexpectedElementName", new Object[]{runtimeContextQName, reader.getName()});
                        } else {
                           member = this.runtimeContextSerializer.deserialize(runtimeContextQName, reader, context);
                           if (member == null) {
                              throw new DeserializationException("literal.unexpectedNull");
                           } else {
                              instance.setRuntimeContext((RuntimeContext)member);
                              reader.nextElementContent();
                              elementName = reader.getName();
                              if (reader.getState() == XMLReader.START) {
                                 if (!elementName.equals(userContextQName)) {
                                    throw new DeserializationException("literal.unexpectedElementName", new Object[]{userContextQName, reader.getName()});
                                 } else {
                                    // Like registrationContext, userContext is stored even when
                                    // the delegate returns null.
                                    member = this.userContextSerializer.deserialize(userContextQName, reader, context);
                                    instance.setUserContext((UserContext)member);
                                    reader.nextElementContent();
                                    elementName = reader.getName();
                                    if (reader.getState() == XMLReader.START) {
                                       if (!elementName.equals(markupParamsQName)) {
                                          throw new DeserializationException("literal.unexpectedElementName", new Object[]{markupParamsQName, reader.getName()});
                                       } else {
                                          member = this.markupParamsSerializer.deserialize(markupParamsQName, reader, context);
                                          if (member == null) {
                                             throw new DeserializationException("literal.unexpectedNull");
                                          } else {
                                             instance.setMarkupParams((MarkupParams)member);
                                             // After markupParams, the only allowed content is the
                                             // enclosing end element. A sixth child element makes
                                             // verifyReaderState fail.
                                             reader.nextElementContent();
                                             XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                                             return instance;
                                          }
                                       }
                                    } else {
                                       // Reached when the wrapper ends (END) before
                                       // markupParams appears. For example, a message carrying
                                       // only the first four children fails here, and the error
                                       // names the current element.
                                       throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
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
               }
            } else {
               throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            }
         }
      } else {
         // Reached when the wrapper contains no child elements at all.
         throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      }
   }

   /**
    * Writes no attributes of its own. The cast still throws ClassCastException if obj is not a
    * GetMarkup.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GetMarkup instance = (GetMarkup)obj;
   }

   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GetMarkup instance = (GetMarkup)obj;
      // Children are written in the exact order doDeserialize reads them; changing either order
      // breaks round trips. A null registrationContext is handed to its delegate unchecked.
      this.registrationContextSerializer.serialize(instance.getRegistrationContext(), registrationContextQName, null, writer, context);
      // The check runs after registrationContext has already been written, so a failure here
      // leaves that child in the writer's output.
      if (instance.getPortletContext() == null) {
         throw new SerializationException("literal.unexpectedNull");
      } else {
         this.portletContextSerializer.serialize(instance.getPortletContext(), portletContextQName, null, writer, context);
         if (instance.getRuntimeContext() == null) {
            throw new SerializationException("literal.unexpectedNull");
         } else {
            this.runtimeContextSerializer.serialize(instance.getRuntimeContext(), runtimeContextQName, null, writer, context);
            // userContext is written even when null, with no check, matching the nullable handling
            // on the read side.
            this.userContextSerializer.serialize(instance.getUserContext(), userContextQName, null, writer, context);
            if (instance.getMarkupParams() == null) {
               throw new SerializationException("literal.unexpectedNull");
            } else {
               this.markupParamsSerializer.serialize(instance.getMarkupParams(), markupParamsQName, null, writer, context);
            }
         }
      }
   }

   static {
      registrationContextQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
      registrationContextTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
      portletContextQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
      portletContextTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
      runtimeContextQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "runtimeContext");
      runtimeContextTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "RuntimeContext");
      userContextQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
      userContextTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "UserContext");
      markupParamsQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "markupParams");
      markupParamsTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "MarkupParams");
   }
}
