/*
 * Iterates a trie map's keys by giving the TrieIterator base the root node and eight
 * KeyBufferIterator instances.
 */
package v;

import immutable.trie.TrieIterator;
import immutable.trie.TrieNode;
import kotlin.jvm.internal.Intrinsics;

public final class KeysIterator<K, V> extends TrieIterator<K, V, K> {
    public KeysIterator(TrieNode<K, V> trieNode) {
        super(trieNode, createBuffers(trieNode));
    }

    /**
     * Static so it can be called inside super(...). It rejects a null node before the base
     * constructor runs.
     */
    private static <K, V> TrieBufferIterator[] createBuffers(TrieNode<K, V> trieNode) {
        Intrinsics.checkNotNullParameter(trieNode, "node");
        TrieBufferIterator[] trieBufferIteratorArr = new TrieBufferIterator[8];
        for (int i = 0; i < 8; i++) {
            trieBufferIteratorArr[i] = new KeyBufferIterator<>();
        }
        return trieBufferIteratorArr;
    }
}
