package models;

import java.util.Objects;

/**
 * A contact group of the device (ContactsContract.Groups): its id, its title and the number of its members. The
 * count takes part in equality, so a list whose counts changed is a changed list (GroupsAdapter.updateItems).
 */
public class Contact2 {
    public Long id;
    public String title;
    public int count;

    public Contact2(Long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Contact2 && Objects.equals(id, ((Contact2) other).id)
                && Objects.equals(title, ((Contact2) other).title) && count == ((Contact2) other).count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, count);
    }
}
