/*
 * The date stays as text, so nothing here parses or checks its form.
 */
package models;

/** A dated event of a contact (yyyy-MM-dd, or --MM-dd without a year) with its ContactsContract type. */
public class EventEntry {
    public String value;
    public int type;

    public EventEntry(String value, int type) {
        this.value = value;
        this.type = type;
    }
}
