// Stand-in for protobuf's SmallSortedMap under the ads SDK's name EntryMap: a map sorted by key that keeps its first
// 16 entries in an array and the rest in an overflow map; releaseAll() makes it read-only.
package app.di;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class EntryMap extends AbstractMap<Object, Object> {
    private static final int ARRAY_SIZE = 16;

    private final List<Map.Entry<Object, Object>> arrayEntries = new ArrayList<>(ARRAY_SIZE);
    private SortedMap<Object, Object> overflow = new TreeMap<>();
    public boolean released;

    /** The argument is not used. */
    public EntryMap(Object unused) {}

    public int arrayEntryCount() { return arrayEntries.size(); }

    public Map.Entry<Object, Object> arrayEntryAt(int index) { return arrayEntries.get(index); }

    @SuppressWarnings("rawtypes")
    public Iterable overflowEntries() { return overflow.entrySet(); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object put(Object key, Object value) {
        if (released) throw new UnsupportedOperationException();
        int low = 0;
        int high = arrayEntries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = ((Comparable) key).compareTo(arrayEntries.get(mid).getKey());
            if (cmp == 0) return arrayEntries.get(mid).setValue(value);
            if (cmp < 0) high = mid - 1; else low = mid + 1;
        }
        if (low >= ARRAY_SIZE) return overflow.put(key, value);
        if (arrayEntries.size() == ARRAY_SIZE) {
            Map.Entry<Object, Object> last = arrayEntries.remove(ARRAY_SIZE - 1);
            overflow.put(last.getKey(), last.getValue());
        }
        arrayEntries.add(low, new AbstractMap.SimpleEntry<>(key, value));
        return null;
    }

    /**
     * Unlike protobuf's SmallSortedMap, whose entry set is a live view that can remove entries,
     * this returns a read-only sorted copy, so clear and the removal of a present key, which
     * AbstractMap routes through it, throw UnsupportedOperationException here.
     */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        TreeMap<Object, Object> all = new TreeMap<>(overflow);
        for (Map.Entry<Object, Object> entry : arrayEntries) all.put(entry.getKey(), entry.getValue());
        return Collections.unmodifiableMap(all).entrySet();
    }

    /** Makes the map read-only; after the first call, later calls change nothing. */
    public void releaseAll() {
        if (!released) {
            overflow = Collections.unmodifiableSortedMap(overflow);
            released = true;
        }
    }
}
