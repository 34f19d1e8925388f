/*
 * Plain data holder for the markup a portlet returns: cached-markup flag, MIME type, markup as a
 * string or as bytes, locale, URL rewriting flag, cache control, preferred title and extensions.
 * Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class MarkupContext {

    public static String CLASS_VERSION = "$Id$";

    /**
     * Boolean wrappers rather than primitives, so null can mean the flag was not given, as
     * distinct from false; MarkupContext_LiteralSerializer omits a null flag but writes false as
     * an element.
     */
    protected Boolean useCachedMarkup;
    protected String mimeType;
    /**
     * markupString and markupBinary are independent fields; nothing here requires exactly one of
     * them, and the literal serializer writes both when both are set.
     */
    protected String markupString;
    protected byte[] markupBinary;
    protected String locale;
    protected Boolean requiresUrlRewriting;
    protected CacheControl cacheControl;
    protected String preferredTitle;
    protected Extension[] extensions;

    /**
     * Starts with all nine fields null; the literal deserializer creates it this way and fills it
     * through the setters, always setting extensions.
     */
    public MarkupContext() {
    }

    public MarkupContext(Boolean useCachedMarkup,
                         String mimeType,
                         String markupString,
                         byte[] markupBinary,
                         String locale,
                         Boolean requiresUrlRewriting,
                         CacheControl cacheControl,
                         String preferredTitle,
                         Extension[] extensions) {
        this.useCachedMarkup = useCachedMarkup;
        this.mimeType = mimeType;
        this.markupString = markupString;
        this.markupBinary = markupBinary;
        this.locale = locale;
        this.requiresUrlRewriting = requiresUrlRewriting;
        this.cacheControl = cacheControl;
        this.preferredTitle = preferredTitle;
        this.extensions = extensions;
    }

    /**
     * May return null, and unboxing the result straight into a boolean throws NullPointerException
     * when the flag was never set.
     */
    public Boolean getUseCachedMarkup() {
        return useCachedMarkup;
    }

    public void setUseCachedMarkup(Boolean useCachedMarkup) {
        this.useCachedMarkup = useCachedMarkup;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMarkupString() {
        return markupString;
    }

    public void setMarkupString(String markupString) {
        this.markupString = markupString;
    }

    public byte[] getMarkupBinary() {
        return markupBinary;
    }

    public void setMarkupBinary(byte[] markupBinary) {
        this.markupBinary = markupBinary;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public Boolean getRequiresUrlRewriting() {
        return requiresUrlRewriting;
    }

    public void setRequiresUrlRewriting(Boolean requiresUrlRewriting) {
        this.requiresUrlRewriting = requiresUrlRewriting;
    }

    public CacheControl getCacheControl() {
        return cacheControl;
    }

    public void setCacheControl(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    public String getPreferredTitle() {
        return preferredTitle;
    }

    public void setPreferredTitle(String preferredTitle) {
        this.preferredTitle = preferredTitle;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
