/*
 * Plain data holder for the URL templates a consumer offers: default, blocking action, render and
 * resource templates and their secure forms, plus extensions. Nothing is copied or checked, so
 * any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * WSRPService_SerializerRegistry maps this class to the XML type Templates in the WSRP types
 * namespace and reads and writes it with one shared Templates_LiteralSerializer instance.
 */
public class Templates {

    public static String CLASS_VERSION = "$Id$";

    /**
     * Each of the four template kinds has a plain field here and a separate secure field below;
     * setting one of a pair leaves the other unchanged, so a consumer that offers both forms must
     * set both.
     */
    protected String defaultTemplate;
    protected String blockingActionTemplate;
    protected String renderTemplate;
    protected String resourceTemplate;
    protected String secureDefaultTemplate;
    protected String secureBlockingActionTemplate;
    protected String secureRenderTemplate;
    protected String secureResourceTemplate;
    /**
     * A caller that changes this array after passing it in changes what this object holds.
     */
    protected Extension[] extensions;

    /**
     * Leaves every field null until the setters fill them.
     */
    public Templates() {
    }

    /**
     * Takes the four plain templates, then the four secure ones in the same kind order, then
     * extensions; since all eight are strings, a misordered call compiles and stores templates in
     * the wrong fields.
     */
    public Templates(String defaultTemplate,
                     String blockingActionTemplate,
                     String renderTemplate,
                     String resourceTemplate,
                     String secureDefaultTemplate,
                     String secureBlockingActionTemplate,
                     String secureRenderTemplate,
                     String secureResourceTemplate,
                     Extension[] extensions) {
        this.defaultTemplate = defaultTemplate;
        this.blockingActionTemplate = blockingActionTemplate;
        this.renderTemplate = renderTemplate;
        this.resourceTemplate = resourceTemplate;
        this.secureDefaultTemplate = secureDefaultTemplate;
        this.secureBlockingActionTemplate = secureBlockingActionTemplate;
        this.secureRenderTemplate = secureRenderTemplate;
        this.secureResourceTemplate = secureResourceTemplate;
        this.extensions = extensions;
    }

    public String getDefaultTemplate() {
        return defaultTemplate;
    }

    public void setDefaultTemplate(String defaultTemplate) {
        this.defaultTemplate = defaultTemplate;
    }

    public String getBlockingActionTemplate() {
        return blockingActionTemplate;
    }

    public void setBlockingActionTemplate(String blockingActionTemplate) {
        this.blockingActionTemplate = blockingActionTemplate;
    }

    public String getRenderTemplate() {
        return renderTemplate;
    }

    public void setRenderTemplate(String renderTemplate) {
        this.renderTemplate = renderTemplate;
    }

    public String getResourceTemplate() {
        return resourceTemplate;
    }

    public void setResourceTemplate(String resourceTemplate) {
        this.resourceTemplate = resourceTemplate;
    }

    public String getSecureDefaultTemplate() {
        return secureDefaultTemplate;
    }

    public void setSecureDefaultTemplate(String secureDefaultTemplate) {
        this.secureDefaultTemplate = secureDefaultTemplate;
    }

    public String getSecureBlockingActionTemplate() {
        return secureBlockingActionTemplate;
    }

    public void setSecureBlockingActionTemplate(String secureBlockingActionTemplate) {
        this.secureBlockingActionTemplate = secureBlockingActionTemplate;
    }

    public String getSecureRenderTemplate() {
        return secureRenderTemplate;
    }

    public void setSecureRenderTemplate(String secureRenderTemplate) {
        this.secureRenderTemplate = secureRenderTemplate;
    }

    public String getSecureResourceTemplate() {
        return secureResourceTemplate;
    }

    public void setSecureResourceTemplate(String secureResourceTemplate) {
        this.secureResourceTemplate = secureResourceTemplate;
    }

    /**
     * Returns the stored array itself, so changes made to its elements through the result are seen
     * by this object.
     */
    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
