/*
 * Converts ClientData objects to and from literal XML for the JAX-RPC runtime. It hands the string
 * userAgent and each Extension to serializers fetched in initialize, which must run before either
 * direction is used. Both children are optional. doDeserialize accepts an optional userAgent
 * followed by any number of extensions elements. doSerialize writes them in that same order and
 * leaves out whatever is null.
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

public class ClientData_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements Initializable  {

  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ClientData_LiteralSerializer.java#2 $$Change: 768685 $"; 
   
   private static final QName userAgentQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "userAgent");
   
   private static final QName stringTypeQName =
      SchemaConstants.QNAME_TYPE_STRING;
   
   /**
    * Set by initialize and null before it; handles userAgent.
    */
   private CombinedSerializer stringSerializer;
   
   private static final QName extensionsQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
   
   /**
    * Lookup type for extensionSerializer, distinct from extensionsQName, the element name repeated
    * in the XML.
    */
   private static final QName extensionTypeQName =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
   
   private CombinedSerializer extensionSerializer;
   
   
   public ClientData_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }
   
   public ClientData_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }
   
   /**
    * Looks up both delegates by Java class and schema type with an empty encoding style.
    */
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
      
      stringSerializer = (CombinedSerializer)
         registry.getSerializer("", String.class, stringTypeQName);
      extensionSerializer = (CombinedSerializer)
         registry.getSerializer("", Extension.class, extensionTypeQName);
   }
   
   public Object doDeserialize(XMLReader reader,
                                  SOAPDeserializationContext context)
      throws Exception {
      
      ClientData instance = new ClientData();
      Object member = null;
      QName elementName;
      List values;
      
      
      // Steps to the first child or, for an empty ClientData element, straight to its end tag, in
      // which case both optional branches are skipped.
      reader.nextElementContent();
      elementName = reader.getName();
      // userAgent is optional; if the first child is something else, nothing is consumed and the
      // same position is tested for extensions.
      if (reader.getState() == XMLReader.START &&
          elementName.equals(userAgentQName)) {
         member = stringSerializer.deserialize(userAgentQName,
                                               reader,
                                               context);
         
         // A userAgent element that is present must not yield null.
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }
         instance.setUserAgent((String)member);
         
         
         reader.nextElementContent();
      }
      
      
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementName.equals(extensionsQName)) {
         values = new ArrayList();
         
         // Collects consecutive extensions elements and stops at the first other tag; e.g. three
         // in a row give a list of 3 and an array of length 3.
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
         
         member = new Extension[values.size()];
         member = values.toArray((Extension[])member);
         instance.setExtensions((Extension[])member);
         
         } else {
            // No extensions element gives an empty array rather than null, so a ClientData
            // serialized with null extensions reads back with a zero-length array.
            instance.setExtensions((Extension[])new Extension[0]);
         }
         
         // Anything after the extensions, including a userAgent placed after them, fails here
         // because the parent end tag is required.
         XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
         return instance;
      }
      
      public void doSerializeAttributes(Object obj,
                                           XMLWriter writer,
                                           SOAPSerializationContext context)
         throws Exception {
         
         
         // No attributes are written; the cast only enforces the type.
         ClientData instance = (ClientData)obj;
      }
      
      public void doSerialize(Object obj,
                                 XMLWriter writer,
                                 SOAPSerializationContext context)
         throws Exception {
         
         
         ClientData instance = (ClientData)obj;
         
         // Order matches doDeserialize: userAgent first, then each extension as its own extensions
         // element.
         if (instance.getUserAgent() != null) {
            stringSerializer.serialize(
               instance.getUserAgent(),
               userAgentQName, null, writer, context);
         }
         
         if (instance.getExtensions() != null) {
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
