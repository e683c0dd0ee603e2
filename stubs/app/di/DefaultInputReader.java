// Stand-in for ExoPlayer's DefaultExtractorInput under the ads SDK's name DefaultInputReader, over bytes in memory:
// a read position and a peek position at or after it. Running past the end where that is not allowed throws
// EOFException (wrapped in UncheckedIOException by the methods that declare no IOException).
package app.di;

import java.io.EOFException;
import java.io.UncheckedIOException;

public class DefaultInputReader implements InputReader {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public DefaultInputReader(byte[] data) { this.data = data; }

    @Override
    public long getLength() { return data.length; }

    @Override
    public long getPosition() { return position; }

    @Override
    public long getPeekPosition() { return peekPosition; }

    @Override
    public int read(byte[] target, int offset, int length) {
        int count = Math.min(length, data.length - position);
        if (count <= 0) return length == 0 ? 0 : -1;
        System.arraycopy(data, position, target, offset, count);
        advance(count);
        return count;
    }

    @Override
    public int readNonFully(byte[] target, int offset, int length) { return read(target, offset, length); }

    @Override
    public int readUnsignedByte() {
        byte[] one = new byte[1];
        readFully(one, 0, 1);
        return one[0] & 0xFF;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) { readFullyAllowingEnd(target, offset, length, false); }

    @Override
    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (!check(position, length, allowEndOfInput)) return false;
        System.arraycopy(data, position, target, offset, length);
        advance(length);
        return true;
    }

    public boolean readFullyAllowingEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return readFullyOrEnd(target, offset, length, allowEndOfInput);
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean readLongFullyOrEof(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFullyAllowingEnd(target, offset, length, allowEndOfInput);
    }

    public boolean skipFully(int length, boolean allowEndOfInput) {
        if (!unchecked(position, length, allowEndOfInput)) return false;
        advance(length);
        return true;
    }

    @Override
    public void skip(int length) { skipFully(length, false); }

    public boolean peekFullyAllowingEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!unchecked(peekPosition, length, allowEndOfInput)) return false;
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) { peekFullyAllowingEnd(target, offset, length, false); }

    public boolean advancePeek(int length) {
        if (!unchecked(peekPosition, length, false)) return false;
        peekPosition += length;
        return true;
    }

    @Override
    public void pushBack(int length) { advancePeek(length); }

    @Override
    public void resetPeek() { peekPosition = position; }

    private void advance(int count) {
        position += count;
        if (peekPosition < position) peekPosition = position;
    }

    /** Whether length bytes are there from start; at the very end false if allowed; otherwise EOFException. */
    private boolean check(int start, int length, boolean allowEndOfInput) throws EOFException {
        int available = data.length - start;
        if (available >= length) return true;
        if (allowEndOfInput && available == 0) return false;
        throw new EOFException();
    }

    private boolean unchecked(int start, int length, boolean allowEndOfInput) {
        try {
            return check(start, length, allowEndOfInput);
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }
}
