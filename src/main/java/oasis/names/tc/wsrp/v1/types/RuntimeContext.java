/*
 * Plain data holder for the runtime context of a markup or interaction request: user
 * authentication, portlet instance key, namespace prefix, templates, session ID and extensions.
 * Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Neither equals nor hashCode is overridden, so two contexts with the same values are still
 * different objects to collections.
 */
public class RuntimeContext {

    public static String CLASS_VERSION = "$Id$";

    /**
     * The five single-valued members are independent: setting one never clears or changes another.
     */
    protected String userAuthentication;
    protected String portletInstanceKey;
    protected String namespacePrefix;
    protected Templates templates;
    protected String sessionID;
    protected Extension[] extensions;

    /**
     * Leaves all six references null until the setters or the full constructor fill them.
     */
    public RuntimeContext() {
    }

    /**
     * Parameters map one to one onto the fields in declaration order; since five are Strings or
     * objects, passing two Strings in swapped order still compiles, so the order must match the
     * declaration.
     */
    public RuntimeContext(String userAuthentication,
                          String portletInstanceKey,
                          String namespacePrefix,
                          Templates templates,
                          String sessionID,
                          Extension[] extensions) {
        this.userAuthentication = userAuthentication;
        this.portletInstanceKey = portletInstanceKey;
        this.namespacePrefix = namespacePrefix;
        this.templates = templates;
        this.sessionID = sessionID;
        this.extensions = extensions;
    }

    public String getUserAuthentication() {
        return userAuthentication;
    }

    public void setUserAuthentication(String userAuthentication) {
        this.userAuthentication = userAuthentication;
    }

    public String getPortletInstanceKey() {
        return portletInstanceKey;
    }

    public void setPortletInstanceKey(String portletInstanceKey) {
        this.portletInstanceKey = portletInstanceKey;
    }

    public String getNamespacePrefix() {
        return namespacePrefix;
    }

    public void setNamespacePrefix(String namespacePrefix) {
        this.namespacePrefix = namespacePrefix;
    }

    public Templates getTemplates() {
        return templates;
    }

    public void setTemplates(Templates templates) {
        this.templates = templates;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * Returns exactly what was last stored, so a caller may get null, an empty array or a filled
     * one.
     */
    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
