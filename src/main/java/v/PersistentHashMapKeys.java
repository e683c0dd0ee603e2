/*
 * Key-set view over a PersistentHashMap. It answers membership with containsKey, iterates the trie
 * with KeysIterator and reports the map's stored size. It holds no keys of its own.
 */
package v;

import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractSet;

public final class PersistentHashMapKeys<K, V> extends AbstractSet<K> {
    public final PersistentHashMap<K, V> map;

    public PersistentHashMapKeys(PersistentHashMap<K, V> persistentHashMap) {
        Intrinsics.checkNotNullParameter(persistentHashMap, "map");
        this.map = persistentHashMap;
    }

    @Override
    public final boolean contains(Object obj) {
        // The cast is unchecked; any object, null included, goes straight to the map's hash
        // lookup.
        return this.map.containsKey((K) obj);
    }

    @Override
    public final Iterator<K> iterator() {
        return new KeysIterator<>(this.map.node);
    }

    @Override
    public final int getSize() {
        PersistentHashMap<K, V> persistentHashMap = this.map;
        Objects.requireNonNull(persistentHashMap);
        return persistentHashMap.size;
    }
}
