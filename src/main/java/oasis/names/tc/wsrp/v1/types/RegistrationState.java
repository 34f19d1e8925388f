/*
 * Plain data holder for the opaque registration state a producer hands back, plus extensions.
 * Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class RegistrationState {

    public static String CLASS_VERSION = "$Id$";

    protected byte[] registrationState;
    protected Extension[] extensions;

    public RegistrationState() {
    }

    public RegistrationState(byte[] registrationState,
                             Extension[] extensions) {
        this.registrationState = registrationState;
        this.extensions = extensions;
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
