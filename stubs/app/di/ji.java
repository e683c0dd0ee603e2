// Stand-in for an ads-SDK text hasher (app.di.ji, an obfuscated name): a word's 32-bit hash.
package app.di;

public final class ji {
    private ji() {}

    public static int a(String word) { return word.hashCode(); }
}
