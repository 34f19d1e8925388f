/*
 * Plain data holder for the end user of a request: the user context key, user categories, profile
 * and extensions. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class UserContext {

    public static String CLASS_VERSION = "$Id$";

    protected String userContextKey;
    protected String[] userCategories;
    protected UserProfile profile;
    protected Extension[] extensions;

    public UserContext() {
    }

    public UserContext(String userContextKey,
                       String[] userCategories,
                       UserProfile profile,
                       Extension[] extensions) {
        this.userContextKey = userContextKey;
        this.userCategories = userCategories;
        this.profile = profile;
        this.extensions = extensions;
    }

    public String getUserContextKey() {
        return userContextKey;
    }

    public void setUserContextKey(String userContextKey) {
        this.userContextKey = userContextKey;
    }

    public String[] getUserCategories() {
        return userCategories;
    }

    public void setUserCategories(String[] userCategories) {
        this.userCategories = userCategories;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
