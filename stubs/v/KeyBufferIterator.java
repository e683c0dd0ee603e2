// Stand-in for the trie cursor that yields the keys of one node's buffer (key slots are even, each followed by its value).
package v;

final class KeyBufferIterator<K, V> extends TrieBufferIterator<K, V, K> {
    @Override
    @SuppressWarnings("unchecked")
    public K next() {
        K key = (K) buffer[position];
        position += 2;
        return key;
    }
}
