// Stand-in for Glide's BytesResource (an obfuscated name): a byte array as a resource; nothing to give back.
package n4;

public final class b_2 implements f4.u_2<byte[]> {
    private final byte[] bytes;

    public b_2(byte[] bytes) {
        if (bytes == null) throw new NullPointerException("Argument must not be null");
        this.bytes = bytes;
    }

    @Override
    public byte[] get() { return bytes; }

    @Override
    public void a() {}
}
