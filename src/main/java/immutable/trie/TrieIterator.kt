/*
 * Walks a trie of TrieNode depth-first. The nodes array holds one buffer iterator per level, and
 * index is the level being read. next returns an element from the current level, then advance
 * moves down to the next child or back up to a parent until some level has elements left. Once
 * every level is used up, hasNext turns false.
 */
package immutable.trie

import v.TrieBufferIterator

abstract class TrieIterator<K, V, T>(node: TrieNode<K, V>, val nodes: Array<TrieBufferIterator<K, V, T>>) : Iterator<T> {
    private var _hasNext: Boolean = true
    private var index: Int = 0

    init {
        // The limit of dataSize * 2 covers only the key/value slots at the front of the buffer.
        // Child nodes lie after them.
        nodes[0].reset(node.buffer, node.dataSize() * 2)
        index = 0
        advance()
    }

    private fun advance() {
        if (nodes[index].hasRemaining())  return

        for (i in index downTo 0) {
            var j = findNextLeaf(i)
            if (j == -1 && nodes[i].hasMoreInBuffer()) {
                // step to the next child node
                nodes[i].hasMoreInBuffer()
                nodes[i].position++
                j = findNextLeaf(i)
            }

            if (j != -1) {
                index = j
                return
            }

            if (i > 0) {
                nodes[i - 1].hasMoreInBuffer()
                nodes[i - 1].position++
            }
            // A used-up level is pointed at the shared empty buffer.
            nodes[i].reset(TrieNode.EMPTY.buffer, 0)
        }

        _hasNext = false
    }

    private fun findNextLeaf(i: Int): Int {
        if (nodes[i].hasRemaining()) return i
        if (nodes[i].hasMoreInBuffer()) {
            nodes[i].hasMoreInBuffer()
            val node = nodes[i].buffer[nodes[i].position] as TrieNode<K, V>
            // Children below level 6 are the collision nodes reached at shift 30. Their whole
            // buffer is key/value pairs, so the full size is the limit.
            if (i == 6) {
                nodes[i + 1].reset(node.buffer, node.buffer.size)
            } else {
                nodes[i + 1].reset(node.buffer, node.dataSize() * 2)
            }
            return findNextLeaf(i + 1)
        }

        return -1
    }

    override fun hasNext(): Boolean = _hasNext

    override fun next(): T {
        if (!_hasNext) throw NoSuchElementException()
        val value = nodes[index].next()
        advance()
        return value
    }

    fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
