/*
 * Plain data holder for the session a producer opened: its ID and how many seconds it lasts, plus
 * extensions. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class SessionContext {

    public static String CLASS_VERSION = "$Id$";

    protected String sessionID;
    protected int expires;
    protected Extension[] extensions;

    public SessionContext() {
    }

    public SessionContext(String sessionID,
                          int expires,
                          Extension[] extensions) {
        this.sessionID = sessionID;
        this.expires = expires;
        this.extensions = extensions;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
