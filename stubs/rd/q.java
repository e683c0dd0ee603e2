// Stand-in name for Kotlin stdlib collection helpers (an obfuscated name): joinToString with its defaults,
// toMutableList, contains, first and getOrNull; hands on to them.
package rd;

import java.util.Collection;
import java.util.List;

public final class q {
    private q() {}

    /** joinToString; each set bit of mask (from bit 0: separator, prefix, postfix, limit, truncated) takes the default */
    public static String w0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, (mask & 16) != 0 ? "..." : truncated, null);
    }

    public static <T> List<T> I0(Collection<? extends T> items) { return kotlin.collections.CollectionsKt.toMutableList(items); }

    public static <T> boolean q0(Iterable<? extends T> items, T element) { return kotlin.collections.CollectionsKt.contains(items, element); }

    public static <T> T r0(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.first(items); }

    public static <T> T s0(List<? extends T> items) { return kotlin.collections.CollectionsKt.first(items); }

    public static <T> T u0(List<? extends T> items, int index) { return kotlin.collections.CollectionsKt.getOrNull(items, index); }
}
