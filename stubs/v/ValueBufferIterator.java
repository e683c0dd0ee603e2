// Stand-in for the trie cursor that yields the values of one node's buffer (each value follows its key).
package v;

final class ValueBufferIterator<K, V> extends TrieBufferIterator<K, V, V> {
    @Override
    @SuppressWarnings("unchecked")
    public V next() {
        V value = (V) buffer[position + 1];
        position += 2;
        return value;
    }
}
