// Stand-in for Dagger's map-capacity helper under the ads SDK's name MapCapacity: the initial capacity of a hash map
// that holds the expected count of entries without rehashing.
package app.di;

public class MapCapacity {
    public static int forSize(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
