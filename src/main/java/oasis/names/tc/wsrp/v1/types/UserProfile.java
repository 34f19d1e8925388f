/*
 * Holds a user's profile data (name, birth date, gender, employer, home and business contact
 * details, and extensions) as a plain bean with one getter and setter per field. Every field
 * starts null with the no-argument constructor. The setters store exactly the reference they
 * receive, so callers sharing a Calendar or Extension array see later changes to it.
 */
package oasis.names.tc.wsrp.v1.types;

public class UserProfile {
	
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UserProfile.java#2 $$Change: 768685 $";

	public UserProfile() {
	}

	/**
	 * Assigns each argument unchanged; any of them may be null, which the literal serializer
	 * treats as an omitted element.
	 */
	public UserProfile(
		PersonName name,
		java.util.Calendar bdate,
		String gender,
		EmployerInfo employerInfo,
		Contact homeInfo,
		Contact businessInfo,
		Extension[] extensions) {
		this.name = name;
		this.bdate = bdate;
		this.gender = gender;
		this.employerInfo = employerInfo;
		this.homeInfo = homeInfo;
		this.businessInfo = businessInfo;
		this.extensions = extensions;
	}

	public PersonName getName() {
		return name;
	}

	public void setName(PersonName name) {
		this.name = name;
	}

	public java.util.Calendar getBdate() {
		return bdate;
	}

	public void setBdate(java.util.Calendar bdate) {
		this.bdate = bdate;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public EmployerInfo getEmployerInfo() {
		return employerInfo;
	}

	public void setEmployerInfo(EmployerInfo employerInfo) {
		this.employerInfo = employerInfo;
	}

	public Contact getHomeInfo() {
		return homeInfo;
	}

	public void setHomeInfo(Contact homeInfo) {
		this.homeInfo = homeInfo;
	}

	public Contact getBusinessInfo() {
		return businessInfo;
	}

	public void setBusinessInfo(Contact businessInfo) {
		this.businessInfo = businessInfo;
	}

	public Extension[] getExtensions() {
		return extensions;
	}

	public void setExtensions(Extension[] extensions) {
		this.extensions = extensions;
	}

	protected PersonName name;
	protected java.util.Calendar bdate;
	protected String gender;
	protected EmployerInfo employerInfo;
	protected Contact homeInfo;
	protected Contact businessInfo;
	protected Extension[] extensions;
}
