/*
 * Plain data holder for a registration: a handle string, a byte array of state and extensions. The
 * constructor and setters keep the given references without copying or validation, so the byte
 * array and the extensions array are shared with the caller, and any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class RegistrationContext {

    public static String CLASS_VERSION =
            "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/RegistrationContext.java#2 $$Change: 768685 $";
    protected String registrationHandle;
    /**
     * Raw bytes stored exactly as given; nothing in this class reads or interprets them.
     */
    protected byte[] registrationState;
    protected Extension[] extensions;

    public RegistrationContext() {
    }

    public RegistrationContext(String registrationHandle,
                               byte[] registrationState, Extension[] extensions) {
        this.registrationHandle = registrationHandle;
        this.registrationState = registrationState;
        this.extensions = extensions;
    }

    public String getRegistrationHandle() {
        return registrationHandle;
    }

    public void setRegistrationHandle(String registrationHandle) {
        this.registrationHandle = registrationHandle;
    }

    public byte[] getRegistrationState() {
        return registrationState;
    }

    public void setRegistrationState(byte[] registrationState) {
        this.registrationState = registrationState;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
