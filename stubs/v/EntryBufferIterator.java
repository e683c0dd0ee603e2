// Stand-in for the trie cursor that yields the key/value pairs of one node's buffer as read-only entries.
package v;

import java.util.Map;

final class EntryBufferIterator<K, V> extends TrieBufferIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    @Override
    @SuppressWarnings("unchecked")
    public Map.Entry<? extends K, ? extends V> next() {
        MapEntry<K, V> entry = new MapEntry<>((K) buffer[position], (V) buffer[position + 1]);
        position += 2;
        return entry;
    }
}
