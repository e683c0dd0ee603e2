/*
 * All three fields are mutable, are set only by the constructor, and are not checked for null.
 */
package models;

/** An email address of a contact, with its ContactsContract type and custom label. */
public class ContactEmail {
    public String value;
    public int type;
    public String label;

    public ContactEmail(String value, int type, String label) {
        this.value = value;
        this.type = type;
        this.label = label;
    }
}
