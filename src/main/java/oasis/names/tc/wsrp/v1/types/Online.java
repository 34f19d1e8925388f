/*
 * Plain data holder for a contact's e-mail address and URI, plus extensions. Nothing is copied or
 * checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class Online {

    public static String CLASS_VERSION = "$Id$";

    protected String email;
    protected String uri;
    protected Extension[] extensions;

    public Online() {
    }

    public Online(String email,
                  String uri,
                  Extension[] extensions) {
        this.email = email;
        this.uri = uri;
        this.extensions = extensions;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
