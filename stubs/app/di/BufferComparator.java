// Stand-in for the ads SDK's byte-buffer comparator (app.di.BufferComparator): orders buffers by length, shortest
// first (the mode is kept; every mode compares lengths).
package app.di;

import java.util.Comparator;

public final class BufferComparator implements Comparator<byte[]> {
    public final int mode;

    public BufferComparator(int mode) { this.mode = mode; }

    @Override
    public int compare(byte[] first, byte[] second) { return first.length - second.length; }
}
