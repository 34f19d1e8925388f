/*
 * Holds the registration context and session IDs for a release-sessions message. It is a plain
 * bean with getters and setters. The constructor and setters keep the caller's array itself rather
 * than a copy.
 */
package oasis.names.tc.wsrp.v1.types;

public class ReleaseSessions {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ReleaseSessions.java#2 $$Change: 768685 $";
    protected RegistrationContext registrationContext;
    protected String[] sessionIDs;

    public ReleaseSessions() {		
    }
    
    public ReleaseSessions(RegistrationContext registrationContext, String[] sessionIDs) {
        this.registrationContext = registrationContext;
        this.sessionIDs = sessionIDs;
    }

    public RegistrationContext getRegistrationContext() {
        return this.registrationContext;
    }

    public void setRegistrationContext(RegistrationContext registrationContext) {
        this.registrationContext = registrationContext;
    }

    public String[] getSessionIDs() {
        return this.sessionIDs;
    }

    /**
     * The array is stored by reference, so later changes made by the caller are visible through
     * getSessionIDs.
     */
    public void setSessionIDs(String[] sessionIDs) {
        this.sessionIDs = sessionIDs;
    }
}
