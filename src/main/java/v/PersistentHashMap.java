/*
 * Read-only hash map backed by an immutable trie node and a size passed in separately. Lookups
 * hash the key, with null mapping to 0, and search the trie from the root. keys, values and
 * entries each return a new view object that wraps this map and reads through it instead of
 * copying.
 */
package v;

import immutable.trie.TrieNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractMap;

public class PersistentHashMap<K, V> extends AbstractMap<K, V> {
    /**
     * Shared empty instance: the empty trie node with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    public static final Companion Companion = new Companion();
    public final TrieNode<K, V> node;
    /**
     * Taken as given; the constructor does not count the node's contents to check it.
     */
    public final int size;

    public static final class Companion {
    }

    public PersistentHashMap(TrieNode<K, V> node, int size) {
        Intrinsics.checkNotNullParameter(node, "node");
        this.node = node;
        this.size = size;
    }

    @Override
    public boolean containsKey(Object k) {
        // A null key is searched under hash 0 instead of causing a NullPointerException.
        return this.node.containsKeyAt(k != null ? k.hashCode() : 0, (K) k, 0);
    }

    @Override
    public V get(Object k) {
        return this.node.getValueAt(k != null ? k.hashCode() : 0, (K) k, 0);
    }

    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> getEntries() {
        return new PersistentHashMapEntries<>(this);
    }

    @Override
    public java.util.Set<K> getKeys() {
        return new PersistentHashMapKeys<>(this);
    }

    @Override
    public java.util.Collection<V> getValues() {
        return new PersistentHashMapValues<>(this);
    }
}
