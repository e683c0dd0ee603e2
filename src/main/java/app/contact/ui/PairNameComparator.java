/*
 * Orders pairs of a contact and a name string by the name in lower case, ignoring the contact;
 * e.g. "bob" and "Alice" compare as "bob" and "alice", so Alice comes first.
 */
package app.contact.ui;

import kotlin.Pair;
import models.Contact;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders contact and name pairs by the lower-cased name. */
public final class PairNameComparator<T> implements Comparator {
    @Override
    public int compare(final Object o1, final Object o2) {
        Pair firstPair = (Pair) o1;
        Contact firstContact = (Contact) firstPair.getFirst();
        // toLowerCase uses the default locale, and a null name throws a NullPointerException.
        String initialName = ((String) firstPair.getSecond()).toLowerCase();
        Pair secondPair = (Pair) o2;
        Contact secondContact = (Contact) secondPair.getFirst();
        String otherInitialName = ((String) secondPair.getSecond()).toLowerCase();
        return ComparisonsKt.compareValues(initialName, otherInitialName);
    }
}
