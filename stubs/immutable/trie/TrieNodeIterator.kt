// Stand-in name for the trie's per-level cursor: it is v.TrieBufferIterator, whose members have other names here.
package immutable.trie

typealias TrieNodeIterator<K, V, T> = v.TrieBufferIterator<K, V, T>

/** a value (key/value slot) is left before count */
fun TrieNodeIterator<*, *, *>.hasNextValue(): Boolean = hasRemaining()

/** a child node is left before the end of the buffer */
fun TrieNodeIterator<*, *, *>.hasNextNode(): Boolean = hasMoreInBuffer()

var TrieNodeIterator<*, *, *>.index: Int
    get() = position
    set(value) { position = value }
