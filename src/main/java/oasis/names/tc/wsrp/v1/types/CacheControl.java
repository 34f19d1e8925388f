/*
 * Plain data holder for a cache-control record. It carries an int expires value, userScope and
 * validateTag strings, and an array of extensions. Getters and setters give access to each field,
 * and one constructor sets all four at once.
 */
package oasis.names.tc.wsrp.v1.types;

public class CacheControl {
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/CacheControl.java#2 $$Change: 768685 $";

    /**
     * With the no-argument constructor, expires is 0 and the other fields are null.
     */
    protected int expires;
    protected String userScope;
    protected String validateTag;
    protected Extension[] extensions;

public CacheControl() {
}
    

public CacheControl(
    int expires,
    String userScope,
    String validateTag,
    Extension[] extensions) {
	this.expires = expires;
	this.userScope = userScope;
	this.validateTag = validateTag;
	// The caller's array reference is stored directly, so later changes to its elements show
	// through getExtensions.
	this.extensions = extensions;
    }
	
    public int getExpires() {
	return expires;
    }

    public void setExpires(int value) {
	expires = value;
    }
	
    public String getUserScope() {
	return userScope;
    }

    public void setUserScope(String value) {
	userScope = value;
    }
	
    public String getValidateTag() {
	return validateTag;
    }

    public void setValidateTag(String value) {
	validateTag = value;
    }
	
    public Extension[] getExtensions() {
	return extensions;
    }

    /**
     * The setter also keeps the given reference, so null or an empty array is stored as passed.
     */
    public void setExtensions(Extension[] value) {
	extensions = value;
    }

}
