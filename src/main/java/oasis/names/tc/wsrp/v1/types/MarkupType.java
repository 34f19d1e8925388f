/*
 * Plain data holder for one MIME type a portlet can produce, with the modes, window states and
 * locales it supports for it, and extensions. Nothing is copied or checked, so any field may be
 * null.
 */
package oasis.names.tc.wsrp.v1.types;

public class MarkupType {

    public static String CLASS_VERSION = "$Id$";

    protected String mimeType;
    protected String[] modes;
    protected String[] windowStates;
    protected String[] locales;
    protected Extension[] extensions;

    public MarkupType() {
    }

    public MarkupType(String mimeType,
                      String[] modes,
                      String[] windowStates,
                      String[] locales,
                      Extension[] extensions) {
        this.mimeType = mimeType;
        this.modes = modes;
        this.windowStates = windowStates;
        this.locales = locales;
        this.extensions = extensions;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String[] getModes() {
        return modes;
    }

    public void setModes(String[] modes) {
        this.modes = modes;
    }

    public String[] getWindowStates() {
        return windowStates;
    }

    public void setWindowStates(String[] windowStates) {
        this.windowStates = windowStates;
    }

    public String[] getLocales() {
        return locales;
    }

    public void setLocales(String[] locales) {
        this.locales = locales;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
