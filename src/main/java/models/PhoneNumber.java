/*
 * number keeps the text as typed. normalizedNumber may be null or empty, and sendSmsToContacts
 * then falls back to number.
 */
package models;

/** A contact's phone number: the typed text, its ContactsContract type and custom label, and its normalized form. */
public class PhoneNumber {
    public String number;
    public int type;
    public String label;
    public String normalizedNumber;

    public PhoneNumber(String number, int type, String label, String normalizedNumber) {
        this.number = number;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
    }
}
