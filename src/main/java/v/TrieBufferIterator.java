/*
 * Cursor over one node's flat Object[] buffer. hasNext is true while position is below count.
 * reset points the same instance at a different buffer, count and position, so one iterator object
 * can be reused instead of reallocated. remove always throws because the collections are
 * read-only.
 */
package v;

import immutable.trie.TrieNode;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieBufferIterator<K, V, T> implements Iterator<T>, KMappedMarker {
    public Object[] buffer;
    public int count;
    public int position;

    public TrieBufferIterator() {
        // Starts on the empty node's buffer with count and position at 0, so hasNext is false
        // until reset is called.
        this.buffer = TrieNode.EMPTY.buffer;
    }

    /**
     * Compares against the array length, not count, so it can still be true after hasRemaining has
     * turned false.
     */
    public final boolean hasMoreInBuffer() {
        return this.position < this.buffer.length;
    }

    @Override
    public final boolean hasNext() {
        return hasRemaining();
    }

    public final boolean hasRemaining() {
        return this.position < this.count;
    }

    public final void reset(Object[] buffer, int count, int position) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.buffer = buffer;
        this.count = count;
        this.position = position;
    }

    public final void reset(Object[] buffer, int count) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        reset(buffer, count, 0);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
