/*
 * Compares two contacts only by whether each display name matches the search query, putting
 * matches first. Two matches, or two non-matches, compare as equal, so a stable sort keeps their
 * earlier order.
 */
package app.contact.ui;

import app.preferences.NameNormalizer;
import models.Contact;
import kotlin.text.StringsKt;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders contacts whose name matches the query before those that don't. */
public final class ContactNameComparator<T> implements Comparator {
    public final boolean ascending;
    public final String query;

    public ContactNameComparator(final boolean ascending, final String query) {
        super();
        this.ascending = ascending;
        this.query = query;
    }

    @Override
    public int compare(final Object o1, final Object o2) {
        String firstName = ((Contact) o1).getDisplayName();
        // A name matches if its normalized form starts with the query or the raw name contains it,
        // both ignoring case; e.g. query "an" matches "Dan" through contains. compareValues puts
        // false before true, so a match (mismatch false) sorts first.
        Boolean firstMismatch = !StringsKt.startsWith(NameNormalizer.normalize(firstName, ascending), query, true)
                && !StringsKt.contains(firstName, query, true);
        String secondName = ((Contact) o2).getDisplayName();
        return ComparisonsKt.compareValues(firstMismatch,
                !StringsKt.startsWith(NameNormalizer.normalize(secondName, ascending), query, true)
                        && !StringsKt.contains(secondName, query, true));
    }
}
