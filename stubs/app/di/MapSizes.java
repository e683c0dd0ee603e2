// Stand-in for Dagger's map-capacity helper under the ads SDK's name MapSizes: the initial capacity of a hash map
// that holds the expected count of entries without rehashing.
package app.di;

public final class MapSizes {
    private MapSizes() {}

    public static int capacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
