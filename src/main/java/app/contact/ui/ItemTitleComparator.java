/*
 * Orders address entries by their value field through compareValues, which puts a null value
 * before any non-null one and otherwise uses the natural order.
 */
package app.contact.ui;

import models.AddressEntry;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders entries by their title. */
public final class ItemTitleComparator<T> implements Comparator {
    @Override
    public int compare(final Object o1, final Object o2) {
        return ComparisonsKt.compareValues(((AddressEntry) o1).value, ((AddressEntry) o2).value);
    }
}
