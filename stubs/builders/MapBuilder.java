// Stand-in for the Kotlin stdlib's MapBuilder (what buildMap fills): a map that turns read-only once built.
package builders;

import java.util.LinkedHashMap;

public final class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    public boolean readOnly;

    public void checkIsMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    /**
     * Kotlin's MapBuilder also refuses putAll and view edits once built; these don't.
     */
    @Override
    public V put(K key, V value) {
        checkIsMutable();
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        checkIsMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
    }
}
