/*
 * Converts InitCookie to and from literal XML for the JAX-RPC runtime, as one registrationContext
 * child element in the WSRP v1 types namespace. initialize must run first, because both
 * doSerialize and doDeserialize hand the child to the RegistrationContext serializer it looks up,
 * and that field is null until then. Reading requires the child to be the wrapper's first and only
 * element.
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

import javax.xml.namespace.QName;

public class InitCookie_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InitCookie_LiteralSerializer.java#2 $$Change: 768685 $";

    /**
     * Wire name of the child element; the type QName below only identifies the nested serializer
     * in the registry.
     */
    private static final QName REGISTRATION_CONTEXT_QNAME = new QName( "urn:oasis:names:tc:wsrp:v1:types", "registrationContext" );
    private static final QName REGISTRATION_CONTEXT_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext" );
    private CombinedSerializer registrationContextSerializer;

    public InitCookie_LiteralSerializer( QName type, String encodingStyle ) {
        this( type, encodingStyle, false );
    }

    public InitCookie_LiteralSerializer( QName type, String encodingStyle, boolean encodeType ) {
        super( type, true, encodingStyle, encodeType );
    }

    public void initialize( InternalTypeMappingRegistry registry ) throws Exception {
        // Looks up by Java class and schema type with an empty encoding style; the cast assumes
        // the registry returns a CombinedSerializer.
        registrationContextSerializer = (CombinedSerializer)registry.getSerializer( "", RegistrationContext.class, REGISTRATION_CONTEXT_TYPE_QNAME );
    }

    public Object doDeserialize( XMLReader reader, SOAPDeserializationContext context )
              throws Exception {
        InitCookie instance = new InitCookie();
        Object member = null;

        // read registrationContext
        reader.nextElementContent();
        // nextElementContent has just moved the reader from the wrapper's start tag to its first
        // child, so START here means a child exists.
        QName elementName = reader.getName();
        if ( reader.getState() == XMLReader.START ) {
            if ( elementName.equals( REGISTRATION_CONTEXT_QNAME ) ) {
                member = registrationContextSerializer.deserialize( REGISTRATION_CONTEXT_QNAME, reader, context );
                instance.setRegistrationContext( (RegistrationContext) member );
                // Steps past the child so the END check sees the wrapper's closing tag; a second
                // child would fail that check.
                reader.nextElementContent();
            } else {
                throw new DeserializationException( "literal.unexpectedElementName", new Object[] { REGISTRATION_CONTEXT_QNAME, reader.getName() } );
            }
        } else {
            // An empty wrapper lands here, so it is rejected rather than read as a null context.
            throw new DeserializationException( "literal.expectedElementName", reader.getName().toString() );
        }


        XMLReaderUtil.verifyReaderState( reader, XMLReader.END );

        return instance;
    }

    public void doSerializeAttributes( Object obj, XMLWriter writer, SOAPSerializationContext context )
            throws Exception {
        InitCookie instance = (InitCookie) obj;
    }

    public void doSerialize( Object obj, XMLWriter writer, SOAPSerializationContext context )
            throws Exception {
        InitCookie instance = (InitCookie) obj;

        // write registrationContext
        registrationContextSerializer.serialize( instance.getRegistrationContext(),
                                                 REGISTRATION_CONTEXT_QNAME, null, writer, context );
    }
}
