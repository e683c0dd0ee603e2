// Stand-in for protobuf's ByteString under an obfuscated name (app.di.g92); hands on to com.google.protobuf.ByteString.
package app.di;

import com.google.protobuf.ByteString;

public final class g92 {
    public final ByteString bytes;

    public g92(ByteString bytes) { this.bytes = bytes; }

    public static g92 of(byte[] data) { return new g92(ByteString.copyFrom(data)); }

    /** size */
    public int m() { return bytes.size(); }

    /** byteAt */
    public byte i(int index) { return bytes.byteAt(index); }

    /** toByteArray */
    public byte[] a() { return bytes.toByteArray(); }

    /** toByteArray */
    public byte[] j() { return bytes.toByteArray(); }
}
