// Stand-in name for the Kotlin stdlib's collectionSizeOrDefault (an obfuscated name); hands on to it.
package rd;

public final class m_2 {
    private m_2() {}

    public static int h0(Iterable<?> items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
