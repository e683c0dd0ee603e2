/*
 * Implements one node of a hash array mapped trie. Each level uses 5 bits of the key hash to pick
 * one of 32 slots. A set bit in dataMap means that slot holds a key/value pair inline, and a set
 * bit in nodeMap means it holds a child node. The buffer keeps pairs at the front in bit order and
 * children at the back in reverse bit order. At shift 30 the child is a collision node, searched
 * by key equality.
 */
package immutable.trie

import ownership.Ownership

class TrieNode<K, V>(var dataMap: Int, var nodeMap: Int, @JvmField var buffer: Array<Any?>, val ownership: Ownership?) {

    fun containsKeyInCollision(key: K): Boolean {
        // keys sit at even slots, each followed by its value
        for (i in 0 until buffer.size step 2) {
            if (key == buffer[i]) return true
        }
        return false
    }

    fun containsKeyAt(keyHash: Int, key: K, shift: Int): Boolean {
        // For example, keyHash 0x43 at shift 0 gives slot 3 and bitPos 8. At shift 5 it gives slot
        // 2 and bitPos 4.
        val bitPos = (1 shl ((keyHash shr shift) and 0x1F))
        when {
            hasDataAt(bitPos) -> {
                val currentSlot = dataIndex(bitPos)
                return key == buffer[currentSlot]
            }
            hasNodeAt(bitPos) -> {
                val node = nodeAt(nodeIndex(bitPos))
                // At shift 30 no hash bits remain to split on, so the child is scanned by
                // equality.
                if (shift == 30) return node.containsKeyInCollision(key)
                return node.containsKeyAt(keyHash, key, shift + 5)
            }
            else -> return false
        }
    }

    fun getValueAt(keyHash: Int, key: K, shift: Int): V? {
        val bitPos = (1 shl ((keyHash shr shift) and 0x1F))
        when {
            hasDataAt(bitPos) -> {
                val currentSlot = dataIndex(bitPos)
                return if (key == buffer[currentSlot]) valueAt(currentSlot)
                else null
            }
            hasNodeAt(bitPos) -> {
                val node = nodeAt(nodeIndex(bitPos))
                if (shift == 30) {
                    for (i in 0 until node.buffer.size step 2) {
                        if (key == node.buffer[i]) return node.valueAt(i)
                    }
                    return null
                }
                return node.getValueAt(keyHash, key, shift + 5)
            }
            else -> return null
        }
    }

    fun dataSize(): Int = Integer.bitCount(dataMap)

    /**
     * This counts the set data bits below bitPos, two slots each. For example, dataMap 0b1011 with
     * bitPos 8 counts 2 bits, giving slot 4.
     */
    fun dataIndex(bitPos: Int): Int = 2 * Integer.bitCount(dataMap and (bitPos - 1))

    fun hasDataAt(bitPos: Int): Boolean = (dataMap and bitPos) != 0

    fun hasNodeAt(bitPos: Int): Boolean = (nodeMap and bitPos) != 0

    fun nodeAt(index: Int): TrieNode<K, V> = buffer[index] as TrieNode<K, V>

    /**
     * Children are counted from the end. For example, with buffer size 6 and nodeMap 0b110, bitPos
     * 2 gives 5 and bitPos 4 gives 4.
     */
    fun nodeIndex(bitPos: Int): Int = buffer.size - 1 - Integer.bitCount(nodeMap and (bitPos - 1))

    /**
     * The value always sits right after its key.
     */
    fun valueAt(index: Int): V = buffer[index + 1] as V


    companion object {
        /**
         * One shared node with no bits, no slots and no owner.
         */
        @JvmField val EMPTY = TrieNode<Any, Any>(0, 0, arrayOf(), null)

    }

}
