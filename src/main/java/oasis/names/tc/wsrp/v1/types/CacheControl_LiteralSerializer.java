/*
 * Converts CacheControl objects to and from literal XML in the WSRP v1 types namespace for the
 * JAX-RPC runtime. initialize must run first. It fetches from the registry the int, string and
 * Extension serializers that both directions then hand each child element to. doDeserialize walks
 * the child elements in a fixed order: expires, userScope, an optional validateTag, then any
 * number of extensions. It throws on anything out of place. doSerialize writes the same children
 * in the same order, so its output can be read back by doDeserialize. No per-call state is kept;
 * the three serializer fields are set once by initialize.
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

public class CacheControl_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements Initializable  {

  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/CacheControl_LiteralSerializer.java#2 $$Change: 768685 $"; 
   
   /**
    * Element names of the children. The deserializer compares them with reader.getName() using
    * QName.equals, so both the namespace and the local part must match.
    */
   private static final QName expiresQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "expires");
   
   /**
    * Schema type used only to look up intSerializer in initialize.
    */
   private static final QName intTypeQName =
      SchemaConstants.QNAME_TYPE_INT;
   
   /**
    * Null until initialize runs, so doDeserialize or doSerialize called earlier would throw
    * NullPointerException; handles the expires element.
    */
   private CombinedSerializer intSerializer;
   
   private static final QName userScopeQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "userScope");
   
   private static final QName stringTypeQName =
      SchemaConstants.QNAME_TYPE_STRING;
   
   /**
    * Shared by userScope and validateTag, since both carry strings.
    */
   private CombinedSerializer stringSerializer;
   
   private static final QName validateTagQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "validateTag");
   
   private static final QName extensionsQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
   
   /**
    * Type name for the Extension serializer lookup, which differs from extensionsQName, the name
    * each repeated element carries in the XML.
    */
   private static final QName extensionTypeQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
   
   private CombinedSerializer extensionSerializer;
   
   
   /**
    * Defaults encodeType to false.
    */
   public CacheControl_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }
   
   public CacheControl_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }
   
   /**
    * Looks up each delegate by Java class and schema type with an empty encoding style. The casts
    * to CombinedSerializer let doDeserialize and doSerialize pass an element name to each
    * delegate.
    */
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
      
      intSerializer = (CombinedSerializer)
         registry.getSerializer("", int.class, intTypeQName);
      stringSerializer = (CombinedSerializer)
         registry.getSerializer("", String.class, stringTypeQName);
      extensionSerializer = (CombinedSerializer)
         registry.getSerializer("", Extension.class, extensionTypeQName);
   }
   
   public Object doDeserialize(XMLReader reader,
                                  SOAPDeserializationContext context)
      throws Exception {
      
      // Starts from a fresh CacheControl and fills it field by field as matching elements are
      // read.
      CacheControl instance = new CacheControl();
      Object member = null;
      QName elementName;
      List values;
      
      
      // Moves from the CacheControl start tag to its first child; for an element with no children
      // the reader lands on its end tag and the final expectedElementName is thrown.
      reader.nextElementContent();
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START) {
         if (elementName.equals(expiresQName)) {
            // Each child serializer reads its element through to the end tag, which is why
            // nextElementContent is called again afterwards to reach the next sibling.
            member = intSerializer.deserialize(expiresQName,
                                               reader,
                                               context);
            
            // expires is mandatory and becomes an int, so a null result is rejected before the
            // Integer cast and unboxing.
            if (member == null) {
               throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setExpires(((Integer)member).intValue());
            
            
            reader.nextElementContent();
            elementName = reader.getName();
            // userScope must directly follow expires; any other start tag throws
            // unexpectedElementName naming userScope, and an end tag here throws
            // expectedElementName.
            if (reader.getState() == XMLReader.START) {
               if (elementName.equals(userScopeQName)) {
                  member = stringSerializer.deserialize(userScopeQName,
                                                        reader,
                                                        context);
                  
                  if (member == null) {
                     throw new DeserializationException("literal.unexpectedNull");
                  }
                  instance.setUserScope((String)member);
                  
                  
                  reader.nextElementContent();
                  elementName = reader.getName();
                  // validateTag is optional: if the next start tag is something else, nothing is
                  // consumed and the same position is then checked for extensions.
                  if (reader.getState() == XMLReader.START &&
                      elementName.equals(validateTagQName)) {
                     member = stringSerializer.deserialize(validateTagQName,
                                                           reader,
                                                           context);
                     
                     if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                     }
                     instance.setValidateTag((String)member);
                     
                     
                     reader.nextElementContent();
                  }
                  
                  
                  elementName = reader.getName();
                  // Zero or more extensions elements may follow, each under the same element name.
                  if (reader.getState() == XMLReader.START &&
                      elementName.equals(extensionsQName)) {
                     values = new ArrayList();
                     
                     // Repeats until the reader sits on anything but an extensions start tag; e.g.
                     // two consecutive extensions elements give a list of size 2, and the loop
                     // exits on the parent's end tag.
                     while (true) {
                        elementName = reader.getName();
                        if (reader.getState() != XMLReader.START ||
                            !elementName.equals(extensionsQName)) {
                           
                           break;
                        }
                        
                        
                        member = extensionSerializer.deserialize(extensionsQName,
                                                                 reader,
                                                                 context);
                        
                        if (member == null) {
                           throw new DeserializationException("literal.unexpectedNull");
                        }
                        values.add(member);
                        
                        
                        reader.nextElementContent();
                     }
                     
                     // toArray fills the presized array, so the Extension[] holds exactly one
                     // entry per element read, in document order.
                     member = new Extension[values.size()];
                     member = values.toArray((Extension[])member);
                     instance.setExtensions((Extension[])member);
                     
                     } else {
                        // With no extensions element the field gets an empty array, never null; a
                        // CacheControl serialized with null extensions therefore reads back with a
                        // zero-length array.
                        instance.setExtensions((Extension[])new Extension[0]);
                     }
                     
                     // Only the parent end tag may come next; an extra or misordered child, such
                     // as validateTag placed after extensions, fails here.
                     XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                     return instance;
                  } 
                  
                  
                  
                  
                  
                  
                  // Reached when a start tag other than userScope follows expires.
                  throw new DeserializationException("literal.unexpectedElementName",
                                                     new Object[] {userScopeQName,
                     reader.getName()});
               }
               
               
               // Reached when nothing follows expires, i.e. the reader hit an end tag.
               throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            } 
            
            
            
            
            // Reached when the first child is a start tag other than expires.
            throw new DeserializationException("literal.unexpectedElementName",
                                               new Object[] {expiresQName,
               reader.getName()});
         }
         
         
         // Reached when the CacheControl element has no child at all.
         throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      } 
      
      
      
      
      
      
      /**
       * Writes no attributes; the cast only enforces the type, throwing ClassCastException for any
       * other object.
       */
      public void doSerializeAttributes(Object obj,
                                           XMLWriter writer,
                                           SOAPSerializationContext context)
         throws Exception {
         
         
         CacheControl instance = (CacheControl)obj;
      }
      
      public void doSerialize(Object obj,
                                 XMLWriter writer,
                                 SOAPSerializationContext context)
         throws Exception {
         
         
         // Children are written in exactly the order doDeserialize expects; reordering these calls
         // would produce XML it rejects.
         CacheControl instance = (CacheControl)obj;
         
         if (new Integer(instance.getExpires()) == null) {
            throw new SerializationException("literal.unexpectedNull");
         }
         // expires is wrapped in an Integer because the delegate takes an Object, and it is
         // written unconditionally.
         intSerializer.serialize(
            new Integer(instance.getExpires()),
            expiresQName, null, writer, context);
         
         // userScope is mandatory on both sides, so a missing value fails here instead of
         // producing XML that doDeserialize would reject.
         if (instance.getUserScope() == null) {
            throw new SerializationException("literal.unexpectedNull");
         }
         stringSerializer.serialize(
            instance.getUserScope(),
            userScopeQName, null, writer, context);
         
         // A null validateTag or null extensions is simply omitted, matching the optional branches
         // of doDeserialize.
         if (instance.getValidateTag() != null) {
            stringSerializer.serialize(
               instance.getValidateTag(),
               validateTagQName, null, writer, context);
         }
         
         if (instance.getExtensions() != null) {
            // Each array entry becomes its own extensions element; an empty array writes nothing.
            for (int i = 0;
                 i < instance.getExtensions().length;
                i++) {
               extensionSerializer.serialize(
                  instance.getExtensions()[i],
                  extensionsQName, null, writer, context);
            }
         }
      }
   }
