/*
 * Holds a portlet's description as a plain data object: its handle, supported markup types, group,
 * localized texts, user categories and profile items, a set of optional yes-or-no flags, and
 * extensions. Fields can be filled through the all-argument constructor, or left null by the empty
 * one and set one by one, and every getter returns the stored reference unchanged. Nothing here
 * validates values, copies arrays or supplies defaults, so any rule about required members must be
 * enforced by whoever builds or reads the object.
 */
package oasis.names.tc.wsrp.v1.types;

public class PortletDescription {

    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PortletDescription.java#2 $$Change: 768685 $";

    /**
     * Protected rather than private, so subclasses and other classes in this package can read and
     * write these fields directly, bypassing the setters.
     */
    protected String portletHandle;
    /**
     * Arrays are held by reference; none is copied on the way in or out.
     */
    protected MarkupType[] markupTypes;
    protected String groupID;
    /**
     * Four single localized texts; keywords below is the only localized member that holds several
     * values.
     */
    protected LocalizedString description;
    protected LocalizedString shortTitle;
    protected LocalizedString title;
    protected LocalizedString displayName;
    protected LocalizedString[] keywords;
    /**
     * Lists of plain strings. Each array may be null, empty or contain null entries, since nothing
     * here checks them.
     */
    protected String[] userCategories;
    protected String[] userProfileItems;
    /**
     * The flags use Boolean rather than boolean so each one can be null, which is distinct from
     * false; an object built with the empty constructor has all seven flags null.
     */
    protected Boolean usesMethodGet;
    protected Boolean defaultMarkupSecure;
    protected Boolean onlySecure;
    protected Boolean userContextStoredInSession;
    protected Boolean templatesStoredInSession;
    protected Boolean hasUserSpecificState;
    protected Boolean doesUrlTemplateProcessing;
    protected Extension[] extensions;

    /**
     * Leaves every field null; all values come in through setters afterwards.
     */
    public PortletDescription() {
    }

    /**
     * Assigns all eighteen arguments in declaration order with no checks. The four LocalizedString
     * parameters and the seven Boolean parameters sit next to each other, so swapping two of them
     * still compiles; for example, passing title where shortTitle belongs silently exchanges the
     * two texts.
     */
    public PortletDescription(
           String portletHandle,
           MarkupType[] markupTypes,
           String groupID,
           LocalizedString description,
           LocalizedString shortTitle,
           LocalizedString title,
           LocalizedString displayName,
           LocalizedString[] keywords,
           String[] userCategories,
           String[] userProfileItems,
           Boolean usesMethodGet,
           Boolean defaultMarkupSecure,
           Boolean onlySecure,
           Boolean userContextStoredInSession,
           Boolean templatesStoredInSession,
           Boolean hasUserSpecificState,
           Boolean doesUrlTemplateProcessing,
           Extension[] extensions) {
           this.portletHandle = portletHandle;
           this.markupTypes = markupTypes;
           this.groupID = groupID;
           this.description = description;
           this.shortTitle = shortTitle;
           this.title = title;
           this.displayName = displayName;
           this.keywords = keywords;
           this.userCategories = userCategories;
           this.userProfileItems = userProfileItems;
           this.usesMethodGet = usesMethodGet;
           this.defaultMarkupSecure = defaultMarkupSecure;
           this.onlySecure = onlySecure;
           this.userContextStoredInSession = userContextStoredInSession;
           this.templatesStoredInSession = templatesStoredInSession;
           this.hasUserSpecificState = hasUserSpecificState;
           this.doesUrlTemplateProcessing = doesUrlTemplateProcessing;
           this.extensions = extensions;
    }


    /**
     * Gets the portletHandle value for this PortletDescription.
     * 
     * @return portletHandle
     */
    public String getPortletHandle() {
        return portletHandle;
    }


    /**
     * Sets the portletHandle value for this PortletDescription.
     * 
     * @param portletHandle
     */
    public void setPortletHandle(String portletHandle) {
        // Accepts any value, including null; nothing here requires a handle to be present.
        this.portletHandle = portletHandle;
    }


    /**
     * Gets the markupTypes value for this PortletDescription.
     * 
     * @return markupTypes
     */
    public MarkupType[] getMarkupTypes() {
        // Returns the internal array itself, so writing into it changes this description.
        return markupTypes;
    }


    /**
     * Sets the markupTypes value for this PortletDescription.
     * 
     * @param markupTypes
     */
    public void setMarkupTypes(MarkupType[] markupTypes) {
        // Keeps the caller's array, so later edits by the caller are visible here.
        this.markupTypes = markupTypes;
    }


    /**
     * Gets the groupID value for this PortletDescription.
     * 
     * @return groupID
     */
    public String getGroupID() {
        return groupID;
    }


    /**
     * Sets the groupID value for this PortletDescription.
     * 
     * @param groupID
     */
    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }


    /**
     * Gets the description value for this PortletDescription.
     * 
     * @return description
     */
    public LocalizedString getDescription() {
        return description;
    }


    /**
     * Sets the description value for this PortletDescription.
     * 
     * @param description
     */
    public void setDescription(LocalizedString description) {
        this.description = description;
    }


    /**
     * Gets the shortTitle value for this PortletDescription.
     * 
     * @return shortTitle
     */
    public LocalizedString getShortTitle() {
        return shortTitle;
    }


    /**
     * Sets the shortTitle value for this PortletDescription.
     * 
     * @param shortTitle
     */
    public void setShortTitle(LocalizedString shortTitle) {
        this.shortTitle = shortTitle;
    }


    /**
     * Gets the title value for this PortletDescription.
     * 
     * @return title
     */
    public LocalizedString getTitle() {
        return title;
    }


    /**
     * Sets the title value for this PortletDescription.
     * 
     * @param title
     */
    public void setTitle(LocalizedString title) {
        this.title = title;
    }


    /**
     * Gets the displayName value for this PortletDescription.
     * 
     * @return displayName
     */
    public LocalizedString getDisplayName() {
        return displayName;
    }


    /**
     * Sets the displayName value for this PortletDescription.
     * 
     * @param displayName
     */
    public void setDisplayName(LocalizedString displayName) {
        this.displayName = displayName;
    }


    /**
     * Gets the keywords value for this PortletDescription.
     * 
     * @return keywords
     */
    public LocalizedString[] getKeywords() {
        // May be null when keywords were never set, so callers should check before iterating.
        return keywords;
    }


    /**
     * Sets the keywords value for this PortletDescription.
     * 
     * @param keywords
     */
    public void setKeywords(LocalizedString[] keywords) {
        this.keywords = keywords;
    }


    /**
     * Gets the userCategories value for this PortletDescription.
     * 
     * @return userCategories
     */
    public String[] getUserCategories() {
        return userCategories;
    }


    /**
     * Sets the userCategories value for this PortletDescription.
     * 
     * @param userCategories
     */
    public void setUserCategories(String[] userCategories) {
        this.userCategories = userCategories;
    }


    /**
     * Gets the userProfileItems value for this PortletDescription.
     * 
     * @return userProfileItems
     */
    public String[] getUserProfileItems() {
        return userProfileItems;
    }


    /**
     * Sets the userProfileItems value for this PortletDescription.
     * 
     * @param userProfileItems
     */
    public void setUserProfileItems(String[] userProfileItems) {
        this.userProfileItems = userProfileItems;
    }


    /**
     * Gets the usesMethodGet value for this PortletDescription.
     * 
     * @return usesMethodGet
     */
    public Boolean getUsesMethodGet() {
        // May return null. Using the result directly in a condition unboxes it and throws
        // NullPointerException when the flag is unset, while a test such as
        // Boolean.TRUE.equals(getUsesMethodGet()) treats null as false; the same applies to every
        // Boolean getter here.
        return usesMethodGet;
    }


    /**
     * Sets the usesMethodGet value for this PortletDescription.
     * 
     * @param usesMethodGet
     */
    public void setUsesMethodGet(Boolean usesMethodGet) {
        // Passing null clears the flag back to unset; the same holds for every Boolean setter in
        // this class.
        this.usesMethodGet = usesMethodGet;
    }


    /**
     * Gets the defaultMarkupSecure value for this PortletDescription.
     * 
     * @return defaultMarkupSecure
     */
    public Boolean getDefaultMarkupSecure() {
        return defaultMarkupSecure;
    }


    /**
     * Sets the defaultMarkupSecure value for this PortletDescription.
     * 
     * @param defaultMarkupSecure
     */
    public void setDefaultMarkupSecure(Boolean defaultMarkupSecure) {
        this.defaultMarkupSecure = defaultMarkupSecure;
    }


    /**
     * Gets the onlySecure value for this PortletDescription.
     * 
     * @return onlySecure
     */
    public Boolean getOnlySecure() {
        return onlySecure;
    }


    /**
     * Sets the onlySecure value for this PortletDescription.
     * 
     * @param onlySecure
     */
    public void setOnlySecure(Boolean onlySecure) {
        this.onlySecure = onlySecure;
    }


    /**
     * Gets the userContextStoredInSession value for this PortletDescription.
     * 
     * @return userContextStoredInSession
     */
    public Boolean getUserContextStoredInSession() {
        return userContextStoredInSession;
    }


    /**
     * Sets the userContextStoredInSession value for this PortletDescription.
     * 
     * @param userContextStoredInSession
     */
    public void setUserContextStoredInSession(Boolean userContextStoredInSession) {
        this.userContextStoredInSession = userContextStoredInSession;
    }


    /**
     * Gets the templatesStoredInSession value for this PortletDescription.
     * 
     * @return templatesStoredInSession
     */
    public Boolean getTemplatesStoredInSession() {
        return templatesStoredInSession;
    }


    /**
     * Sets the templatesStoredInSession value for this PortletDescription.
     * 
     * @param templatesStoredInSession
     */
    public void setTemplatesStoredInSession(Boolean templatesStoredInSession) {
        this.templatesStoredInSession = templatesStoredInSession;
    }


    /**
     * Gets the hasUserSpecificState value for this PortletDescription.
     * 
     * @return hasUserSpecificState
     */
    public Boolean getHasUserSpecificState() {
        return hasUserSpecificState;
    }


    /**
     * Sets the hasUserSpecificState value for this PortletDescription.
     * 
     * @param hasUserSpecificState
     */
    public void setHasUserSpecificState(Boolean hasUserSpecificState) {
        this.hasUserSpecificState = hasUserSpecificState;
    }


    /**
     * Gets the doesUrlTemplateProcessing value for this PortletDescription.
     * 
     * @return doesUrlTemplateProcessing
     */
    public Boolean getDoesUrlTemplateProcessing() {
        return doesUrlTemplateProcessing;
    }


    /**
     * Sets the doesUrlTemplateProcessing value for this PortletDescription.
     * 
     * @param doesUrlTemplateProcessing
     */
    public void setDoesUrlTemplateProcessing(Boolean doesUrlTemplateProcessing) {
        this.doesUrlTemplateProcessing = doesUrlTemplateProcessing;
    }


    /**
     * Gets the extensions value for this PortletDescription.
     * 
     * @return extensions
     */
    public Extension[] getExtensions() {
        // Null unless set, since the no-argument constructor does not create an empty array.
        return extensions;
    }


    /**
     * Sets the extensions value for this PortletDescription.
     * 
     * @param extensions
     */
    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }

}
