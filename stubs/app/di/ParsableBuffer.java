// Stand-in for ExoPlayer's ParsableByteArray under the ads SDK's name ParsableBuffer: bytes with a read position.
package app.di;

public class ParsableBuffer {
    public final byte[] data;
    private int position;

    public ParsableBuffer(byte[] data) { this.data = data; }

    public int getPosition() { return position; }

    public int bytesLeft() { return data.length - position; }

    public void skipBytes(int length) {
        // A negative length throws here; ExoPlayer's version may step back.
        if (length < 0 || length > bytesLeft()) throw new IllegalArgumentException("cannot skip " + length + " bytes");
        position += length;
    }
}
