/*
 * Converts ClonePortlet objects to and from literal XML for the JAX-RPC runtime. It uses
 * RegistrationContext, PortletContext and UserContext serializers obtained in initialize, which
 * must run first. doDeserialize requires exactly three children in a fixed order:
 * registrationContext, portletContext, userContext. If one is missing or out of place, it throws a
 * DeserializationException naming the expected element. Only portletContext is checked for null,
 * on both sides; the other two values pass through their serializers as they are. doSerialize
 * writes the three children in the same order, so its output matches what doDeserialize reads.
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

public class ClonePortlet_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements Initializable  {

  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ClonePortlet_LiteralSerializer.java#2 $$Change: 768685 $"; 
   
   /**
    * Each child has an element name used in the XML and a type name used only for the registry
    * lookup in initialize.
    */
   private static final QName registrationContextQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
   
   private static final QName registrationContextTypeQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
   
   private CombinedSerializer registrationContextSerializer;
   
   private static final QName portletContextQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
   
   private static final QName portletContextTypeQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
   
   private CombinedSerializer portletContextSerializer;
   
   private static final QName userContextQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
   
   private static final QName userContextTypeQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "UserContext");
   
   private CombinedSerializer userContextSerializer;
   
   
   public ClonePortlet_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }
   
   public ClonePortlet_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }
   
   /**
    * Fetches the three delegates; calling doDeserialize or doSerialize before this leaves the
    * fields null and fails with NullPointerException.
    */
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
      
      registrationContextSerializer = (CombinedSerializer)
         registry.getSerializer("", RegistrationContext.class, registrationContextTypeQName);
      portletContextSerializer = (CombinedSerializer)
         registry.getSerializer("", PortletContext.class, portletContextTypeQName);
      userContextSerializer = (CombinedSerializer)
         registry.getSerializer("", UserContext.class, userContextTypeQName);
   }
   
   public Object doDeserialize(XMLReader reader,
                                  SOAPDeserializationContext context)
      throws Exception {
      
      ClonePortlet instance = new ClonePortlet();
      Object member = null;
      QName elementName;
      
      
      // Moves to the first child; an empty ClonePortlet element lands on its end tag and ends in
      // the final expectedElementName.
      reader.nextElementContent();
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START) {
         if (elementName.equals(registrationContextQName)) {
            // No null check follows, so a null returned for registrationContext is stored as it
            // is.
            member = registrationContextSerializer.deserialize(registrationContextQName,
                                                               reader,
                                                               context);
            
            
            instance.setRegistrationContext((RegistrationContext)member);
            
            
            // The delegate stops at the child's end tag, so the reader advances to the next
            // sibling before testing its name.
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() == XMLReader.START) {
               // portletContext must come second; any other start tag there throws
               // unexpectedElementName naming portletContext.
               if (elementName.equals(portletContextQName)) {
                  member = portletContextSerializer.deserialize(portletContextQName,
                                                                reader,
                                                                context);
                  
                  // Unlike the other two children, a null portletContext is rejected.
                  if (member == null) {
                     throw new DeserializationException("literal.unexpectedNull");
                  }
                  instance.setPortletContext((PortletContext)member);
                  
                  
                  reader.nextElementContent();
                  elementName = reader.getName();
                  if (reader.getState() == XMLReader.START) {
                     if (elementName.equals(userContextQName)) {
                        member = userContextSerializer.deserialize(userContextQName,
                                                                   reader,
                                                                   context);
                        
                        
                        // userContext, like registrationContext, is stored even if null.
                        instance.setUserContext((UserContext)member);
                        
                        
                        // After the third child only the parent end tag is allowed; any further
                        // child fails verifyReaderState.
                        reader.nextElementContent();
                        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                        return instance;
                     } 
                     
                     
                     
                     
                     
                     
                     // Reached when the third child is some element other than userContext.
                     throw new DeserializationException("literal.unexpectedElementName",
                                                        new Object[] {userContextQName,
                        reader.getName()});
                  } 
                  
                  
                  
                  
                  // Reached when the element ends after only two children.
                  throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
               }
               
               
               throw new DeserializationException("literal.unexpectedElementName",
                                                  new Object[] {portletContextQName,
                  reader.getName()});
            } 
            
            
            
            
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
         }
         
         
         // Reached when the first child is not registrationContext.
         throw new DeserializationException("literal.unexpectedElementName",
                                            new Object[] {registrationContextQName,
            reader.getName()});
      } 
      
      
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
   }
      
      
      
      
      
      
      public void doSerializeAttributes(Object obj,
                                           XMLWriter writer,
                                           SOAPSerializationContext context)
         throws Exception {
         
         
         // Writes no attributes; the cast only enforces the type.
         ClonePortlet instance = (ClonePortlet)obj;
      }
      
      public void doSerialize(Object obj,
                                 XMLWriter writer,
                                 SOAPSerializationContext context)
         throws Exception {
         
         
         ClonePortlet instance = (ClonePortlet)obj;
         
         // registrationContext is handed to its serializer even when null; how a null is written
         // is left to that serializer.
         registrationContextSerializer.serialize(
            instance.getRegistrationContext(),
            registrationContextQName, null, writer, context);
         
         // A null portletContext fails here, mirroring the check in doDeserialize.
         if (instance.getPortletContext() == null) {
            throw new SerializationException("literal.unexpectedNull");
         }
         portletContextSerializer.serialize(
            instance.getPortletContext(),
            portletContextQName, null, writer, context);
         
         // Written last, in the position doDeserialize expects, and passed through without a null
         // check.
         userContextSerializer.serialize(
            instance.getUserContext(),
            userContextQName, null, writer, context);
         
      }
   }
