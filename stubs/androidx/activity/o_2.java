// Stand-in for the Kotlin stdlib's compareValues (d) and Dagger's Preconditions.checkNotNullFromProvides (L) under an
// obfuscated name.
package androidx.activity;

public final class o_2 {
    private o_2() {}

    /** compareValues: nulls first, else natural order */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int d(Comparable first, Comparable second) {
        if (first == second) return 0;
        if (first == null) return -1;
        if (second == null) return 1;
        return first.compareTo(second);
    }

    /** Dagger's checkNotNullFromProvides: a provided value must not be null. */
    public static void L(Object value) { dagger.internal.Preconditions.checkNotNullFromProvides(value); }
}
