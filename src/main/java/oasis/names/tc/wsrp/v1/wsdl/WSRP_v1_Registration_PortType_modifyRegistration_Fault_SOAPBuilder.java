/*
 * Collects the detail object of a modifyRegistration fault and stores it on a SOAPFaultInfo.
 * setInstance supplies the fault, setMember records the detail and its index, and initialize then
 * copies the detail onto the fault; construct does nothing.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPBuilder.java#2 $$Change: 768685 $";
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs. While it is -1, initialize sets nothing, because no case
     * matches.
     */
    private int index = -1;

    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX = 2;

    /**
     * Returns the same constant whatever index is passed.
     */
    public int memberGateType(int index) {
        return GATES_INITIALIZATION | REQUIRES_COMPLETION;
    }

    public void construct(){
        // do nothing
    }

    /**
     * Each call overwrites the previous one, so only the last member reaches the fault.
     */
    public void setMember(int index, Object member){
        this.index = index;
        detail = member;
    }

    public void initialize(){
        // All three fault indexes set the same detail; any other index leaves the fault unchanged.
        switch(index){
            case OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX:
                instance.setDetail(detail);
                break;                
            case OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX:
                instance.setDetail(detail);
                break;                
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX:
                instance.setDetail(detail);
                break;                
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }

}
