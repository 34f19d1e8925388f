/*
 * Receives the decoded detail member of a releaseSessions fault and places it in a SOAPFaultInfo.
 * The steps are: setInstance supplies the fault, setMember records the member and its index, and
 * initialize calls setDetail when the index is 0 to 3. Any other index leaves the fault untouched.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    
    public static String  CLASS_VERSION  = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPBuilder.java#2 $$Change: 768685 $";
        
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * The value -1 matches no case, so initialize has no effect until setMember has run.
     */
    private int index = -1;
    
    /**
     * There are four accepted indexes, 0 to 3. Each case in initialize stores the detail in the
     * same way.
     */
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX = 2;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 3;
    
    public WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPBuilder(){
    }
    
    /**
     * Returns the same gate type for every index.
     */
    public int memberGateType( int index ) {
        return GATES_INITIALIZATION | REQUIRES_COMPLETION;
    }
    
    public void construct() {
    }
    
    /**
     * Only the most recent member and its index are kept.
     */
    public void setMember( int index, Object member ) {
        this.index = index;
        detail = member;
    }
            
    /**
     * A matching index dereferences instance, so setInstance must come first.
     */
    public void initialize() {
        switch( index ) {
            
            case OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX:
                instance.setDetail( detail );
                break;
        }
    }
    
    public void setInstance( Object documentHandler ) {
        instance = (SOAPFaultInfo) documentHandler;
    }
    
    public Object getInstance() {
        return instance;
    }
}
