// Stand-in name for the Kotlin stdlib's String.endsWith(suffix, ignoreCase) (an obfuscated name); hands on to it.
package me;

public final class o_2 {
    private o_2() {}

    public static boolean C(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }
}
