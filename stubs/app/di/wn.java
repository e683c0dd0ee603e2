// Stand-in for Dagger's map-capacity helper under the obfuscated name wn.S: the initial capacity of a hash map that
// holds the expected count of entries without rehashing.
package app.di;

public final class wn {
    private wn() {}

    public static int S(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
