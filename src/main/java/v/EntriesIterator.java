/*
 * Iterates a trie map's entries as Map.Entry objects by giving the TrieIterator base the root node
 * and eight EntryBufferIterator instances.
 */
package v;

import immutable.trie.TrieIterator;
import immutable.trie.TrieNode;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntriesIterator<K, V> extends TrieIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    public EntriesIterator(TrieNode<K, V> trieNode) {
        super(trieNode, createBuffers(trieNode));
    }

    /**
     * Static so it can run inside the super(...) argument list before the instance exists. The
     * node's null check therefore happens ahead of the base constructor.
     */
    private static <K, V> TrieBufferIterator[] createBuffers(TrieNode<K, V> trieNode) {
        Intrinsics.checkNotNullParameter(trieNode, "node");
        TrieBufferIterator[] trieBufferIteratorArr = new TrieBufferIterator[8];
        for (int i = 0; i < 8; i++) {
            trieBufferIteratorArr[i] = new EntryBufferIterator<>();
        }
        return trieBufferIteratorArr;
    }
}
