/*
 * Objects.equals treats two null ids, or two null titles, as equal. hashCode uses the same three
 * fields as equals, which keeps hash-based sets consistent. The constructor does not set count, so
 * it starts at 0.
 */
package models;

import java.util.Objects;

/**
 * A contact group of the device (ContactsContract.Groups): its id, its title and the number of its members. The
 * count takes part in equality, so a list whose counts changed is a changed list (GroupsAdapter.updateItems).
 */
public class Group {
    public Long id;
    public String title;
    public int count;

    public Group(Long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Group && Objects.equals(id, ((Group) other).id)
                && Objects.equals(title, ((Group) other).title) && count == ((Group) other).count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, count);
    }
}
