// Stand-in for firebase-encoders-proto's LengthCountingOutputStream: writes nothing, counts the bytes written.
package protobuf;

import java.io.OutputStream;

final class LengthCountingOutputStream extends OutputStream {
    public long length;

    @Override
    public void write(int b) { length++; }

    @Override
    public void write(byte[] b) { length += b.length; }

    @Override
    public void write(byte[] b, int off, int len) { length += len; }
}
