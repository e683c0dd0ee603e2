/*
 * Values view over a PersistentHashMap. It iterates the trie with ValuesIterator and reports the
 * map's stored size; values may repeat, so it is a collection rather than a set.
 */
package v;

import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractCollection;

public final class PersistentHashMapValues<K, V> extends AbstractCollection<V> {
    public final PersistentHashMap<K, V> map;

    public PersistentHashMapValues(PersistentHashMap<K, V> persistentHashMap) {
        Intrinsics.checkNotNullParameter(persistentHashMap, "map");
        this.map = persistentHashMap;
    }

    @Override
    public final boolean contains(Object obj) {
        // containsValue is not overridden in PersistentHashMap. The kotlin.collections.AbstractMap
        // version scans all entries, so this check takes time proportional to the map's size.
        return this.map.containsValue((V) obj);
    }

    @Override
    public final Iterator<V> iterator() {
        return new ValuesIterator<>(this.map.node);
    }

    @Override
    public final int getSize() {
        PersistentHashMap<K, V> persistentHashMap = this.map;
        Objects.requireNonNull(persistentHashMap);
        return persistentHashMap.size;
    }
}
