/*
 * A mutable holder. value is the address as a single text, and type and label are stored
 * unchecked.
 */
package models;

/** A postal address of a contact, with its ContactsContract type and custom label. */
public class AddressEntry {
    public String value;
    public int type;
    public String label;

    public AddressEntry(String value, int type, String label) {
        this.value = value;
        this.type = type;
        this.label = label;
    }
}
