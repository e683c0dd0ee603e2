/*
 * Accepts any non-null value; a non-null non-String argument throws ClassCastException.
 */
package app.di;

public final class NonNullStringPredicate implements ValuePredicate {
    @Override
    public final boolean test(Object obj) {
        return ((String) obj) != null;
    }
}
