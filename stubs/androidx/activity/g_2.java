// Stand-in for outlined Kotlin helpers under an obfuscated name: a StringBuilder start, and one step of a hashCode.
package androidx.activity;

public final class g_2 {
    private g_2() {}

    public static StringBuilder f(String start) { return new StringBuilder(start); }

    /** One hashCode step: (hash + value's hash, 0 for null) * multiplier. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
