/*
 * Entry-set view over a PersistentHashMap. Membership is decided by looking the key up in the map.
 * Iteration walks the map's trie through EntriesIterator. Size is the map's stored size, so no
 * entries are copied.
 */
package v;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractSet;

public final class PersistentHashMapEntries<K, V> extends AbstractSet {
    public final PersistentHashMap<K, V> map;

    public PersistentHashMapEntries(PersistentHashMap<K, V> persistentHashMap) {
        Intrinsics.checkNotNullParameter(persistentHashMap, "map");
        this.map = persistentHashMap;
    }

    @Override
    public final boolean contains(Object obj) {
        // Objects that are not entries, null included, are never members.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        // Example: the entry 3=null matches only if get(3) returns null and containsKey(3) is
        // true. The entry 3=7 needs get(3) to equal 7.
        Object value = this.map.get((K) entry.getKey());
        // A null value still matches when the key is present and the entry's value is null too
        if (value == null ? (entry.getValue() != null || !this.map.containsKey((K) entry.getKey())) : !Intrinsics.areEqual(value, entry.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Raw cast: EntriesIterator yields entries with wildcard types, which Java will not
        // convert to Map.Entry<K, V> directly.
        return (Iterator) new EntriesIterator<>(this.map.node);
    }

    @Override
    public final int getSize() {
        PersistentHashMap<K, V> persistentHashMap = this.map;
        Objects.requireNonNull(persistentHashMap);
        return persistentHashMap.size;
    }
}
