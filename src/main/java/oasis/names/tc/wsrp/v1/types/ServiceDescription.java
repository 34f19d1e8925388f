/*
 * Plain data holder describing a service: whether registration is required, the portlets offered,
 * descriptions of user categories, custom profile items, window states and modes, the init cookie
 * protocol, registration properties, locales, resources and extensions. Values go in through the
 * full constructor or the setters and come out through the getters. All of these use direct field
 * access with no copying, validation or defaults beyond Java's, so arrays passed in or returned
 * stay shared with the caller.
 */
package oasis.names.tc.wsrp.v1.types;

public class ServiceDescription {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ServiceDescription.java#2 $$Change: 768685 $";
    /**
     * False until set, because the no-arg constructor leaves it at the Java default.
     */
    protected boolean requiresRegistration;
    /**
     * Null until set; null and empty arrays are kept exactly as given.
     */
    protected PortletDescription[] offeredPortlets;
    protected ItemDescription[] userCategoryDescriptions;
    protected ItemDescription[] customUserProfileItemDescriptions;
    protected ItemDescription[] customWindowStateDescriptions;
    protected ItemDescription[] customModeDescriptions;
    protected CookieProtocol requiresInitCookie;
    protected ModelDescription registrationPropertyDescription;
    protected String[] locales;
    protected ResourceList resourceList;
    protected Extension[] extensions;

    /**
     * Leaves every field at its Java default: false for requiresRegistration and null for every
     * reference.
     */
    public ServiceDescription() {}

    /**
     * Parameters match the fields one to one in declaration order; arguments are stored without
     * checks, so nulls are accepted.
     */
    public ServiceDescription(
        boolean requiresRegistration,
        PortletDescription[] offeredPortlets,
        ItemDescription[] userCategoryDescriptions,
        ItemDescription[] customUserProfileItemDescriptions,
        ItemDescription[] customWindowStateDescriptions,
        ItemDescription[] customModeDescriptions,
        CookieProtocol requiresInitCookie,
        ModelDescription registrationPropertyDescription,
        String[] locales,
        ResourceList resourceList,
        Extension[] extensions) {
        this.requiresRegistration = requiresRegistration;
        this.offeredPortlets = offeredPortlets;
        this.userCategoryDescriptions = userCategoryDescriptions;
        this.customUserProfileItemDescriptions =
            customUserProfileItemDescriptions;
        this.customWindowStateDescriptions = customWindowStateDescriptions;
        this.customModeDescriptions = customModeDescriptions;
        this.requiresInitCookie = requiresInitCookie;
        this.registrationPropertyDescription = registrationPropertyDescription;
        this.locales = locales;
        this.resourceList = resourceList;
        this.extensions = extensions;
    }

    /**
	 * Whether this producer requires registration.
	 */
    public boolean isRequiresRegistration() {
        return this.requiresRegistration;
    }

    public void setRequiresRegistration(boolean requiresRegistration) {
        this.requiresRegistration = requiresRegistration;
    }

    /**
	 * A list of portlets that are offered by this service.
	 */
    public PortletDescription[] getOfferedPortlets() {
        return this.offeredPortlets;
    }

    /**
     * Stores the caller's array itself, so later changes to its elements show through
     * getOfferedPortlets.
     */
    public void setOfferedPortlets(PortletDescription[] offeredPortlets) {
        this.offeredPortlets = offeredPortlets;
    }

    /**
	 * Information about "user categories" used by the producer. 
	 */
    public ItemDescription[] getUserCategoryDescriptions() {
        return this.userCategoryDescriptions;
    }

    public void setUserCategoryDescriptions(ItemDescription[] userCategoryDescriptions) {
        this.userCategoryDescriptions = userCategoryDescriptions;
    }

    /**
	 * Information about custom item types used in the WSRP user profile. 
	 */
    public ItemDescription[] getCustomUserProfileItemDescriptions() {
        return this.customUserProfileItemDescriptions;
    }

    public void setCustomUserProfileItemDescriptions(ItemDescription[] customUserProfileItemDescriptions) {
        this.customUserProfileItemDescriptions = customUserProfileItemDescriptions;
    }

    /**
	 * Information about custom window states supported by the producer.
	 */
    public ItemDescription[] getCustomWindowStateDescriptions() {
        return this.customWindowStateDescriptions;
    }

    public void setCustomWindowStateDescriptions(ItemDescription[] customWindowStateDescriptions) {
        this.customWindowStateDescriptions = customWindowStateDescriptions;
    }

    /**
	 * Information about custom modes supported by the producer.
	 */
    public ItemDescription[] getCustomModeDescriptions() {
        return this.customModeDescriptions;
    }

    public void setCustomModeDescriptions(ItemDescription[] customModeDescriptions) {
        this.customModeDescriptions = customModeDescriptions;
    }

    /**
	 * The cookie protocol the producer requires for initialization.
	 */
    public CookieProtocol getRequiresInitCookie() {
        return this.requiresInitCookie;
    }

    public void setRequiresInitCookie(CookieProtocol requiresInitCookie) {
        this.requiresInitCookie = requiresInitCookie;
    }

    /**
	 * Information on registration data needed by this producer.
	 */
    public ModelDescription getRegistrationPropertyDescription() {
        return this.registrationPropertyDescription;
    }

    public void setRegistrationPropertyDescription(ModelDescription registrationPropertyDescription) {
        this.registrationPropertyDescription = registrationPropertyDescription;
    }

    /**
	 * Locales supported by this service. 
	 */
    public String[] getLocales() {
        return this.locales;
    }

    /**
     * Stores the array reference as given; null is accepted and returned as null by getLocales.
     */
    public void setLocales(String[] locales) {
        this.locales = locales;
    }

    /**
	 * Information on resources used by the producer.
	 */
    public ResourceList getResourceList() {
        return this.resourceList;
    }

    public void setResourceList(ResourceList resourceList) {
        this.resourceList = resourceList;
    }

    /**
	 * Extensions to the "standard" WSRP interface carried by this element.
	 */
    public Extension[] getExtensions() {
        return this.extensions;
    }

    /**
     * A null stored here is returned as null by getExtensions; no empty-array substitution happens
     * in this class.
     */
    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
