// Stand-in name for the Kotlin stdlib's EmptySet; it is that set.
package collections;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {}
}
