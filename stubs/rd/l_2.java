// Stand-in name for the Kotlin stdlib's Array.joinToString with its defaults (an obfuscated name); hands on to it.
package rd;

public final class l_2 {
    private l_2() {}

    /** joinToString; bit 0 of mask set means the default separator ", " */
    public static String i0(Object[] array, CharSequence separator, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }
}
