package app.contact.ui;

import core.Couple;
import models.Contact;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders contact and name pairs by the lower-cased name. */
public final class PairNameComparator<T> implements Comparator {
    @Override
    public int compare(final Object o1, final Object o2) {
        Couple firstPair = (Couple) o1;
        Contact firstContact = (Contact) firstPair.first;
        String initialName = ((String) firstPair.second).toLowerCase();
        Couple secondPair = (Couple) o2;
        Contact secondContact = (Contact) secondPair.first;
        String otherInitialName = ((String) secondPair.second).toLowerCase();
        return ComparisonsKt.compareValues(initialName, otherInitialName);
    }
}
