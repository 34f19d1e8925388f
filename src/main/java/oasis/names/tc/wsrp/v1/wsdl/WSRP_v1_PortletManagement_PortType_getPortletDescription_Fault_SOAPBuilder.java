/*
 * Collects the single detail member read for a getPortletDescription SOAP fault and stores it in a
 * SOAPFaultInfo supplied from outside. construct creates nothing, so the fault info must be handed
 * in through setInstance before initialize runs. setMember records which of the seven fault kinds
 * arrived and its value, and initialize copies that value into the fault's detail.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPBuilder.java#2 $$Change: 768685 $";
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * index starts at -1, so initialize leaves the detail unset when setMember was never called.
     */
    private int index = -1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDHANDLEFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INCONSISTENTPARAMETERSFAULT_INDEX = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDUSERCATEGORYFAULT_INDEX = 2;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 3;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX = 4;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX = 5;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX = 6;

    public WSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPBuilder() {
    }

    /**
     * Every member index gets the same gate value, whatever fault kind it refers to.
     */
    public int memberGateType(int memberIndex) {
        return GATES_INITIALIZATION | REQUIRES_COMPLETION;
    }

    public void construct() {
    }

    /**
     * Each call overwrites the previous index and value, so only the last member set reaches the
     * fault.
     */
    public void setMember(int index, Object memberValue) {
        this.index = index;
        this.detail = memberValue;
    }

    public void initialize() {
        // The seven fault indexes all store the detail the same way. Any other index, including
        // the initial -1, leaves the fault untouched. setInstance must have
        // been called first, because instance starts out null.
        switch(this.index) {
        case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDHANDLEFAULT_INDEX:
            this.instance.setDetail(this.detail);
            break;
        case OASIS_NAMES_TC_WSRP_V1_TYPES_INCONSISTENTPARAMETERSFAULT_INDEX:
            this.instance.setDetail(this.detail);
            break;
        case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDUSERCATEGORYFAULT_INDEX:
            this.instance.setDetail(this.detail);
            break;
        case OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX:
            this.instance.setDetail(this.detail);
            break;
        case OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX:
            this.instance.setDetail(this.detail);
            break;
        case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX:
            this.instance.setDetail(this.detail);
            break;
        case OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX:
            this.instance.setDetail(this.detail);
        }

    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return this.instance;
    }
}
