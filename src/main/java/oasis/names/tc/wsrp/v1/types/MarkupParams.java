/*
 * Plain data holder for the markup parameters of a getMarkup or interaction request: security,
 * locales, MIME types, mode, window state, client data, navigational state, character sets,
 * validate tag, allowed new modes and window states, and extensions. Nothing is copied or
 * checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Fields are protected and reached through JavaBeans-style getters and setters, so an instance can
 * be built with the no-arg constructor and then filled one setter at a time, as
 * MarkupType_LiteralSerializer does for MarkupType.
 */
public class MarkupParams {

    public static String CLASS_VERSION = "$Id$";

    /**
     * The one primitive field, so it can never be null and is false until set; an absent value and
     * an explicit false look the same.
     */
    protected boolean secureClientCommunication;
    /**
     * The order of the elements in locales, mimeTypes and markupCharacterSets is kept exactly as
     * given, and this class gives no meaning to order or duplicates.
     */
    protected String[] locales;
    protected String[] mimeTypes;
    /**
     * mode and windowState are free strings; nothing here compares them with validNewModes or
     * validNewWindowStates.
     */
    protected String mode;
    protected String windowState;
    protected ClientData clientData;
    protected String navigationalState;
    protected String[] markupCharacterSets;
    protected String validateTag;
    protected String[] validNewModes;
    protected String[] validNewWindowStates;
    protected Extension[] extensions;

    /**
     * Leaves every reference field null and secureClientCommunication false, so code reading an
     * instance built this way must handle null strings and arrays.
     */
    public MarkupParams() {
    }

    /**
     * Arguments follow the field order and each is stored as given, so null or empty arrays pass
     * straight through.
     */
    public MarkupParams(boolean secureClientCommunication,
                        String[] locales,
                        String[] mimeTypes,
                        String mode,
                        String windowState,
                        ClientData clientData,
                        String navigationalState,
                        String[] markupCharacterSets,
                        String validateTag,
                        String[] validNewModes,
                        String[] validNewWindowStates,
                        Extension[] extensions) {
        this.secureClientCommunication = secureClientCommunication;
        this.locales = locales;
        this.mimeTypes = mimeTypes;
        this.mode = mode;
        this.windowState = windowState;
        this.clientData = clientData;
        this.navigationalState = navigationalState;
        this.markupCharacterSets = markupCharacterSets;
        this.validateTag = validateTag;
        this.validNewModes = validNewModes;
        this.validNewWindowStates = validNewWindowStates;
        this.extensions = extensions;
    }

    /**
     * Uses the is prefix, the JavaBeans form for a boolean getter, so the property still reads as
     * secureClientCommunication.
     */
    public boolean isSecureClientCommunication() {
        return secureClientCommunication;
    }

    public void setSecureClientCommunication(boolean secureClientCommunication) {
        this.secureClientCommunication = secureClientCommunication;
    }

    public String[] getLocales() {
        return locales;
    }

    public void setLocales(String[] locales) {
        this.locales = locales;
    }

    public String[] getMimeTypes() {
        return mimeTypes;
    }

    public void setMimeTypes(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getWindowState() {
        return windowState;
    }

    public void setWindowState(String windowState) {
        this.windowState = windowState;
    }

    public ClientData getClientData() {
        return clientData;
    }

    public void setClientData(ClientData clientData) {
        this.clientData = clientData;
    }

    public String getNavigationalState() {
        return navigationalState;
    }

    public void setNavigationalState(String navigationalState) {
        this.navigationalState = navigationalState;
    }

    public String[] getMarkupCharacterSets() {
        return markupCharacterSets;
    }

    public void setMarkupCharacterSets(String[] markupCharacterSets) {
        this.markupCharacterSets = markupCharacterSets;
    }

    public String getValidateTag() {
        return validateTag;
    }

    public void setValidateTag(String validateTag) {
        this.validateTag = validateTag;
    }

    public String[] getValidNewModes() {
        return validNewModes;
    }

    public void setValidNewModes(String[] validNewModes) {
        this.validNewModes = validNewModes;
    }

    public String[] getValidNewWindowStates() {
        return validNewWindowStates;
    }

    public void setValidNewWindowStates(String[] validNewWindowStates) {
        this.validNewWindowStates = validNewWindowStates;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
