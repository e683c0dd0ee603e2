/*
 * A mutable holder. The constructor copies the three values as given, and nothing enforces how
 * type and label relate.
 */
package models;

/** An instant-messaging handle of a contact, with its ContactsContract type and custom label. */
public class ImEntry {
    public String value;
    public int type;
    public String label;

    public ImEntry(String value, int type, String label) {
        this.value = value;
        this.type = type;
        this.label = label;
    }
}
