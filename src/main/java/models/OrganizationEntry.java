/*
 * isEmpty requires both fields to be non-null and is true only when both are "".
 * Contact.getDisplayName skips the organization in that case.
 */
package models;

/** A contact's company and job position. */
public class OrganizationEntry {
    public String company;
    public String jobPosition;

    public OrganizationEntry(String company, String jobPosition) {
        this.company = company;
        this.jobPosition = jobPosition;
    }

    public boolean isEmpty() {
        return company.isEmpty() && jobPosition.isEmpty();
    }
}
