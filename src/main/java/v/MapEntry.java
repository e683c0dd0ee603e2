/*
 * Immutable key-value pair that follows the Map.Entry contract. Equality compares key and value
 * with null-safe checks against any Map.Entry. The hash is the key hash XOR the value hash, with
 * null counting as 0. setValue always throws.
 */
package v;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class MapEntry<K, V> implements Map.Entry<K, V>, KMappedMarker {
    public final K key;

    public final V value;

    @Override
    public final boolean equals(Object obj) {
        Map.Entry entry;
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        } else {
            entry = null;
        }
        // Uses getValue() instead of the field, so a subclass that overrides getValue is compared
        // by its own value.
        if (entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        K k = this.key;
        int i = 0;
        if (k != null) {
            i = k.hashCode();
        }
        V value = getValue();
        // Example: a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6. A null key with a null
        // value gives 0.
        return i ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public V setValue(V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }

    public MapEntry(K k, V v) {
        this.key = k;
        this.value = v;
    }
}
