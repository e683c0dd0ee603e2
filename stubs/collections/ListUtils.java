// Stand-in name for the Kotlin runtime's CollectionsKt.firstOrNull (collections.ListUtils).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
