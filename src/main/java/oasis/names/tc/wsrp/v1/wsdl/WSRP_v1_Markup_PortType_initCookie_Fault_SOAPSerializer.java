/*
 * Reads and writes the detail block of a SOAP fault that carries one of three fault types:
 * AccessDenied, InvalidRegistration or OperationFailed. initialize must run first, because it
 * looks up the per-type serializers that both directions use. On reading, deserializeDetail takes
 * the first detail entry and hands it to the serializer whose element name and type match,
 * skipping any entries after it. Anything it does not recognise goes to the inherited
 * deserializer. On writing, serializeDetail picks the serializer from the detail object's runtime
 * class and wraps its output in a detail element.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    public static String  CLASS_VERSION  = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer.java#2 $$Change: 768685 $";
        
    /**
     * Each fault has two names in the same namespace: an element name that tags the detail entry
     * on the wire, and a schema type name that is used to look up its serializer.
     */
    private static final QName ns1_OperationFailed_QNAME = new QName( "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed" );
    private static final QName ns1_OperationFailedFault_TYPE_QNAME = new QName( "urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault" );
    /**
     * The serializer returned by the registry, used for reading; the _Serializer field beside it
     * holds its innermost serializer, which is used for writing.
     */
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer_Serializer;
    private static final QName ns1_AccessDenied_QNAME = new QName( "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied" );
    private static final QName ns1_AccessDeniedFault_TYPE_QNAME = new QName( "urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault" );
    private CombinedSerializer ns1_myAccessDeniedFault_LiteralSerializer;
    private CombinedSerializer ns1_myAccessDeniedFault_LiteralSerializer_Serializer;
    private static final QName ns1_InvalidRegistration_QNAME = new QName( "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration" );
    private static final QName ns1_InvalidRegistrationFault_TYPE_QNAME = new QName( "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault" );
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer;
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer;
            
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX = 2;
    
    /**
     * Both flags go unchanged to the inherited constructor.
     */
    public WSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer( boolean encodeType, boolean isNullable ) {
        super( encodeType, isNullable );
    }
    
    /**
     * Fills all six serializer fields; the two detail methods dereference them, so calling either
     * one before this throws NullPointerException. Each lookup uses an empty encoding string
     * together with the fault's class and type name.
     */
    public void initialize( InternalTypeMappingRegistry registry ) throws Exception {
        super.initialize( registry );
        ns1_myOperationFailedFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer( "", oasis.names.tc.wsrp.v1.types.OperationFailedFault.class, ns1_OperationFailedFault_TYPE_QNAME );
        ns1_myOperationFailedFault_LiteralSerializer_Serializer = ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
        ns1_myAccessDeniedFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer( "", oasis.names.tc.wsrp.v1.types.AccessDeniedFault.class, ns1_AccessDeniedFault_TYPE_QNAME );
        ns1_myAccessDeniedFault_LiteralSerializer_Serializer = ns1_myAccessDeniedFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidRegistrationFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer( "", oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault.class, ns1_InvalidRegistrationFault_TYPE_QNAME );
        ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer = ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
    }
    
    /**
     * Returns the decoded fault object when a known entry matches; otherwise it returns whatever
     * the inherited two-argument deserializeDetail produces. Because isComplete is never changed
     * from true, a matching branch returns detail rather than state.
     */
    protected Object deserializeDetail( SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance ) throws Exception {
        boolean isComplete = true;
        QName elementName;
        QName elementType = null;
                SOAPInstanceBuilder builder = null;
        
        Object detail = null; Object obj = null;
                
                
        // Moves from the detail start tag to its first child, or to its end tag when the detail is
        // empty.
        reader.nextElementContent();
        
        if( reader.getState() == XMLReader.END ) {
            // the detail block has no entries, deserialize soap:Fault
            return deserializeDetail( reader, context );
        }
        
        // Past this point the reader must sit on an entry's start tag; any other state makes the
        // check throw.
        XMLReaderUtil.verifyReaderState( reader, XMLReader.START );
        
        elementName = reader.getName();
        // A null type means the entry declares no type, and every branch below accepts that.
        elementType = getType( reader );
        
        // An entry is taken when its name matches and its type is absent, equals the serializer's
        // XML type, or is the SOAP encoding array type while the serializer is array-based. If the
        // name matches but the type does not, control falls through to the inherited reader at the
        // end.
        if( elementName.equals( ns1_AccessDenied_QNAME ) ) {
            if (elementType == null || elementType.equals(ns1_myAccessDeniedFault_LiteralSerializer.getXmlType()) ||
                        ((ns1_myAccessDeniedFault_LiteralSerializer instanceof ArraySerializerBase) &&
                         elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                        
            obj = ns1_myAccessDeniedFault_LiteralSerializer.deserialize( ns1_AccessDenied_QNAME, reader, context );
            if (detail == null) {
                detail = obj;
            } 
                                // Steps past the entry that was just read, so that
                                // skipRemainingDetailEntries starts at the next sibling.
                                reader.nextElementContent();
            
            // Only the first matching entry becomes the detail; any entries after it are
            // discarded.
            skipRemainingDetailEntries( reader );
            
            // After the skip, the reader has to stand on the detail end tag, or the check throws.
            XMLReaderUtil.verifyReaderState( reader, XMLReader.END );
            
            return isComplete ? detail : state;
            }
        } else if( elementName.equals( ns1_InvalidRegistration_QNAME ) ) {
            if (elementType == null || elementType.equals(ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType()) ||
                        ((ns1_myInvalidRegistrationFault_LiteralSerializer instanceof ArraySerializerBase) &&
                         elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                        
            obj = ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize( ns1_InvalidRegistration_QNAME, reader, context );
            if (detail == null) {
                detail = obj;
            } 
                                reader.nextElementContent();
            
            skipRemainingDetailEntries( reader );
            
            XMLReaderUtil.verifyReaderState( reader, XMLReader.END );
            
            return isComplete ? detail : state;
            }
        } else if( elementName.equals( ns1_OperationFailed_QNAME ) ) {
            if (elementType == null || elementType.equals(ns1_myOperationFailedFault_LiteralSerializer.getXmlType()) ||
                        ((ns1_myOperationFailedFault_LiteralSerializer instanceof ArraySerializerBase) &&
                         elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                        
            obj = ns1_myOperationFailedFault_LiteralSerializer.deserialize( ns1_OperationFailed_QNAME, reader, context );
            if (detail == null) {
                detail = obj;
            } 
                                reader.nextElementContent();
            
            skipRemainingDetailEntries( reader );
            
            XMLReaderUtil.verifyReaderState( reader, XMLReader.END );
            
            return isComplete ? detail : state;
            }
        }
        
        // Reached when the detail's first entry has an unknown name, or a known name with a type
        // that was not accepted.
        return deserializeDetail( reader, context );
    }
    
    /**
     * A null detail is rejected with a SerializationException before any output is written.
     */
    protected void serializeDetail( Object detail, XMLWriter writer, SOAPSerializationContext context ) throws Exception {
        if( detail == null ) {
            throw new SerializationException("soap.unexpectedNull");
        }
        
        // Every entry goes inside a single detail element, which is closed further down.
        writer.startElement( DETAIL_QNAME );
        
        boolean pushedEncodingStyle = false;
        // The inherited encodingStyle, when set, is pushed onto the context before the entry is
        // written.
        if ( encodingStyle != null ) {
            pushedEncodingStyle = context.pushEncodingStyle( encodingStyle, writer ); };
            
        // The element name is chosen from the runtime class, and no type name is passed. A detail
        // object that is none of these three classes produces an empty detail element.
        if( detail instanceof oasis.names.tc.wsrp.v1.types.AccessDeniedFault ) {
            ns1_myAccessDeniedFault_LiteralSerializer_Serializer.serialize( detail, ns1_AccessDenied_QNAME, null, writer, context );
        } else if( detail instanceof oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault ) {
            ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer.serialize( detail, ns1_InvalidRegistration_QNAME, null, writer, context );
        } else if( detail instanceof oasis.names.tc.wsrp.v1.types.OperationFailedFault ) {
            ns1_myOperationFailedFault_LiteralSerializer_Serializer.serialize( detail, ns1_OperationFailed_QNAME, null, writer, context );
        }
        
        writer.endElement();
        
        if ( pushedEncodingStyle ) {
            context.popEncodingStyle(); }
    }
        
}
