/*
 * A plain mutable model of one raw contact. String fields default to "" and list fields to empty
 * lists, so freshly made contacts need no null checks. Several accessors only alias fields under
 * the names the dialpad reads. getDisplayName follows a fixed fallback chain, which getName and
 * fastScrollLabel reuse. clone copies references only, so the lists stay shared with the original.
 */
package models;

import android.graphics.Bitmap;
import java.util.ArrayList;

/**
 * A contact: id is the raw contact's id, contactId the aggregate contact's; source is the account name
 * ("smt_private" for the app's private contacts). starred is 1 or 0.
 */
public class Contact implements Cloneable {
    public static final String SMT_PRIVATE = "smt_private";

    public int id;
    public String prefix = "";
    public String firstName = "";
    public String middleName = "";
    public String surname = "";
    public String suffix = "";
    public String nickname = "";
    public String photoUri = "";
    public ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
    public ArrayList<ContactEmail> emails = new ArrayList<>();
    public ArrayList<AddressEntry> addresses = new ArrayList<>();
    public ArrayList<EventEntry> events = new ArrayList<>();
    public String source = "";
    public int starred;
    public int contactId;
    public String thumbnailUri = "";
    public Bitmap photo;
    public String notes = "";
    public ArrayList<Group> groups = new ArrayList<>();
    public OrganizationEntry organization = new OrganizationEntry("", "");
    public ArrayList<String> websites = new ArrayList<>();
    public ArrayList<ImEntry> ims = new ArrayList<>();
    public String mimetype = "";

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public void setNotes(String notes) { this.notes = notes; }

    /**
     * These setters store the given list itself, so later changes to that list show in the
     * contact.
     */
    public void setPhoneNumbers(ArrayList<PhoneNumber> phoneNumbers) { this.phoneNumbers = phoneNumbers; }

    public void setEmails(ArrayList<ContactEmail> emails) { this.emails = emails; }

    public void setAddresses(ArrayList<AddressEntry> addresses) { this.addresses = addresses; }

    public void setEvents(ArrayList<EventEntry> events) { this.events = events; }

    public void setWebsites(ArrayList<String> websites) { this.websites = websites; }

    public void setIms(ArrayList<ImEntry> ims) { this.ims = ims; }

    /** The dialpad reads the numbers under this name. */
    public ArrayList<PhoneNumber> getContactNumber() { return phoneNumbers; }

    public void setContactNumber(ArrayList<PhoneNumber> numbers) { this.phoneNumbers = numbers; }

    /** The dialpad reads the surname under this name. */
    public String getLastName() { return surname; }

    /** The dialpad reads the display name under this name. */
    public String getName() { return getDisplayName(); }

    /**
     * The constant is compared first, so a null source counts as not private instead of throwing.
     */
    public boolean isPrivate() { return SMT_PRIVATE.equals(source); }

    /** A shallow copy: the dialpad narrows a copy's numbers, not those of the contact it loaded. */
    @Override
    public Contact clone() {
        try {
            // Object.clone copies field references. Assigning a new phoneNumbers list on the copy
            // leaves the original alone, but changing the shared list in place would affect both.
            return (Contact) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** The fast scroller's bubble on the group members list: the display name's first letter, upper-cased. */
    public String fastScrollLabel() {
        String name = getDisplayName();
        // An empty display name gives an empty label. Upper-casing uses the default locale.
        return name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
    }

    /** Prefix, first, middle and last name and suffix joined by spaces; else the nickname, the organization, or the first email. */
    public String getDisplayName() {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{prefix, firstName, middleName, surname, suffix}) {
            // Null and blank parts are skipped and the rest are trimmed, so " Ann ", "", "Lee"
            // give "Ann Lee".
            if (part != null && !part.trim().isEmpty()) {
                if (name.length() > 0) name.append(' ');
                name.append(part.trim());
            }
        }
        if (name.length() > 0) return name.toString();
        // The nickname is used only when every name part is blank.
        if (!nickname.trim().isEmpty()) return nickname.trim();
        if (!organization.isEmpty()) {
            // The joined text is trimmed, so company "Bakery" with an empty position gives
            // "Bakery".
            return (organization.company + " " + organization.jobPosition).trim();
        }
        // Returns "" when there is no name, nickname, organization or email.
        return emails.isEmpty() ? "" : emails.get(0).value;
    }
}
