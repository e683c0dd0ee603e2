/*
 * Wraps another InputReader so that positions and length are reported relative to a start offset.
 * Reads, peeks and skips go straight to the delegate and move its own position. skip, pushBack,
 * readFully and peekFully cast the delegate to DefaultInputReader, so only that type can back
 * them. The other methods use the InputReader interface.
 */
package app.di;

public final class OffsetInputReader implements InputReader {
    public final InputReader delegate;
    public final long offset;

    public OffsetInputReader(InputReader input, long offset) {
        this.delegate = input;
        // The offset may not exceed the delegate's reported length, so the shifted length is never
        // negative here.
        CommonUtils.checkArgument(input.getLength() >= offset);
        this.offset = offset;
    }

    @Override // app.di.InputReader
    public final void skip(int i) {
        DefaultInputReader reader = (DefaultInputReader) this.delegate;
        reader.skipFully(i, false);
    }

    @Override // app.di.InputReader
    public final void pushBack(int i) {
        DefaultInputReader reader = (DefaultInputReader) this.delegate;
        reader.advancePeek(i);
    }

    @Override // app.di.InputReader
    public final long getPosition() {
        // Example: a delegate at position 120 with offset 100 reports 20.
        return this.delegate.getPosition() - this.offset;
    }

    @Override // app.di.InputReader
    public final long getLength() {
        return this.delegate.getLength() - this.offset;
    }

    @Override // app.di.InputReader
    public final int readUnsignedByte() {
        throw null;
    }

    @Override // app.di.InputReader
    public final int readNonFully(byte[] bArr, int i, int i2) {
        throw null;
    }

    @Override // app.di.InputReader
    public final long getPeekPosition() {
        // The peek position is shifted by the same offset as the read position.
        return this.delegate.getPeekPosition() - this.offset;
    }

    @Override // app.di.InputReader
    public final boolean readFullyOrEnd(byte[] bArr, int i, int i2, boolean z) throws java.io.EOFException {
        // Buffer offsets pass through unchanged; only the positions reported by the getters are
        // shifted.
        return this.delegate.readFullyOrEnd(bArr, i, i2, z);
    }

    @Override // app.di.InputReader
    public final void readFully(byte[] bArr, int i, int i2) {
        DefaultInputReader reader = (DefaultInputReader) this.delegate;
        reader.readFullyAllowingEnd(bArr, i, i2, false);
    }

    @Override // app.di.InputReader
    public final boolean readLongFullyOrEof(byte[] bArr, int i, int i2, boolean z) {
        return this.delegate.readLongFullyOrEof(bArr, i, i2, z);
    }

    @Override // app.di.InputReader
    public final void peekFully(byte[] bArr, int i, int i2) {
        DefaultInputReader reader = (DefaultInputReader) this.delegate;
        reader.peekFullyAllowingEnd(bArr, i, i2, false);
    }

    @Override // app.di.InputReader
    public final void resetPeek() {
        this.delegate.resetPeek();
    }

    @Override // app.di.InputReader
    public final int read(byte[] bArr, int i, int i2) {
        return this.delegate.read(bArr, i, i2);
    }
}
