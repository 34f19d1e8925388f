/*
 * Plain data holder for a user's employer, department and job title, plus extensions. Nothing is
 * copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Has no behavior beyond its accessors; equals and hashCode are not overridden, so two instances
 * with the same contents are not equal.
 */
public class EmployerInfo {

    /**
     * The field is public, static and not final, so one value is shared by all instances and any
     * code can reassign it.
     */
    public static String CLASS_VERSION = "$Id$";

    protected String employer;
    protected String department;
    protected String jobtitle;
    protected Extension[] extensions;

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public EmployerInfo() {
    }

    public EmployerInfo(String employer,
                        String department,
                        String jobtitle,
                        Extension[] extensions) {
        this.employer = employer;
        this.department = department;
        this.jobtitle = jobtitle;
        this.extensions = extensions;
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getJobtitle() {
        return jobtitle;
    }

    public void setJobtitle(String jobtitle) {
        this.jobtitle = jobtitle;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
