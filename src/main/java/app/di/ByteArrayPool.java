/*
 * Keeps the same buffers in two lists: recentBuffers in arrival order for eviction, and
 * sortedBuffers in sizeComparator order for lookup. addBuffer inserts into both and then trims,
 * getBuffer removes from both, and totalSize tracks their summed lengths. Every method is
 * synchronized on the pool.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Pools byte arrays of up to 4096 bytes in total, dropping the oldest returned buffers first.
 */
public final class ByteArrayPool {
    public static final BufferComparator sizeComparator = new BufferComparator(0);
    public final ArrayList<byte[]> recentBuffers = new ArrayList<>();
    public final ArrayList<byte[]> sortedBuffers = new ArrayList<>(64);
    public int totalSize = 0;

    public final synchronized void addBuffer(byte[] buffer) {
        int pos;
        if (buffer != null) {
            // A null array, or any single array longer than 4096, is silently not pooled.
            if (buffer.length <= 4096) {
                this.recentBuffers.add(buffer);
                int searchResult = Collections.binarySearch(this.sortedBuffers, buffer, sizeComparator);
                if (searchResult < 0) {
                    // binarySearch returns -(insertion point) - 1 when absent; for example -3
                    // becomes index 2. When found, the new buffer goes in at that index, ahead of
                    // the match.
                    pos = -(searchResult + 1);
                } else {
                    pos = searchResult;
                }
                this.sortedBuffers.add(pos, buffer);
                this.totalSize += buffer.length;
                trimToLimit();
            }
        }
    }

    public final synchronized byte[] getBuffer(int len) {
        for (int i = 0; i < this.sortedBuffers.size(); i++) {
            byte[] buf = this.sortedBuffers.get(i);
            if (buf.length >= len) {
                this.totalSize -= buf.length;
                this.sortedBuffers.remove(i);
                // ArrayList.remove(Object) matches arrays by identity, so it drops this exact
                // buffer.
                this.recentBuffers.remove(buf);
                return buf;
            }
        }
        // When no pooled buffer fits, a fresh array of exactly len bytes is returned; a pooled one
        // may be longer than len.
        return new byte[len];
    }

    public final synchronized void trimToLimit() {
        while (this.totalSize > 4096) {
            byte[] buf = this.recentBuffers.remove(0);
            this.sortedBuffers.remove(buf);
            this.totalSize -= buf.length;
        }
    }
}
