/*
 * Receives the single decoded detail member of a performBlockingInteraction fault and stores it in
 * a SOAPFaultInfo. Callers use it in this order: setInstance supplies the fault object, setMember
 * records the member and its index, and initialize copies the member into the fault with
 * setDetail. If the index is one of the fourteen known fault indexes, 0 to 13, the detail is
 * stored. Any other index, including the starting -1, leaves the fault unchanged.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    
    public static String  CLASS_VERSION  = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPBuilder.java#2 $$Change: 768685 $";
        
    /**
     * The fault object that is being filled; it stays null until setInstance is called.
     */
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1, which matches no case, so initialize does nothing if setMember has not been
     * called.
     */
    private int index = -1;
    
    /**
     * These constants, 0 to 13, are the case labels in initialize. Every case does the same thing,
     * so the constants only mark which indexes are accepted.
     */
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_PORTLETSTATECHANGEREQUIREDFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDMODEFAULT_INDEX = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX = 2;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDLOCALEFAULT_INDEX = 3;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX = 4;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INCONSISTENTPARAMETERSFAULT_INDEX = 5;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDCOOKIEFAULT_INDEX = 6;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 7;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDWINDOWSTATEFAULT_INDEX = 8;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDHANDLEFAULT_INDEX = 9;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX = 10;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDUSERCATEGORYFAULT_INDEX = 11;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDSESSIONFAULT_INDEX = 12;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDMIMETYPEFAULT_INDEX = 13;
    
    public WSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPBuilder(){
    }
    
    /**
     * Returns the same gate type for every index; the argument is ignored.
     */
    public int memberGateType( int index ) {
        return GATES_INITIALIZATION | REQUIRES_COMPLETION;
    }
    
    /**
     * Nothing is built here, because the fault object arrives through setInstance.
     */
    public void construct() {
    }
    
    /**
     * Each call overwrites the previous one, so only the last member and its index are kept.
     */
    public void setMember( int index, Object member ) {
        this.index = index;
        detail = member;
    }
            
    /**
     * For an index from 0 to 13 this calls setDetail on instance, so setInstance must have been
     * called first or a NullPointerException follows.
     */
    public void initialize() {
        switch( index ) {
            
            case OASIS_NAMES_TC_WSRP_V1_TYPES_PORTLETSTATECHANGEREQUIREDFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDMODEFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDLOCALEFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INCONSISTENTPARAMETERSFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDCOOKIEFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDWINDOWSTATEFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDHANDLEFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDUSERCATEGORYFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDSESSIONFAULT_INDEX:
                instance.setDetail( detail );
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDMIMETYPEFAULT_INDEX:
                instance.setDetail( detail );
                break;
        }
    }
    
    /**
     * Throws ClassCastException if the argument is not a SOAPFaultInfo.
     */
    public void setInstance( Object documentHandler ) {
        instance = (SOAPFaultInfo) documentHandler;
    }
    
    /**
     * Returns the object passed to setInstance, carrying the detail that initialize stored.
     */
    public Object getInstance() {
        return instance;
    }
}
