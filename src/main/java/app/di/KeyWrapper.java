/*
 * Pairs a KeyDataProto with a byte view; fromKeyProto fills that view with the bytes of the
 * proto's own type URL.
 */
package app.di;

public final class KeyWrapper implements SerializedKey {
    public final KeyDataProto keyProto;
    public final ByteArrayView keyTemplate;

    public KeyWrapper(KeyDataProto keyProto, ByteArrayView keyTemplate) {
        this.keyProto = keyProto;
        this.keyTemplate = keyTemplate;
    }

    public static KeyWrapper fromKeyProto(KeyDataProto keyProto) {
        return new KeyWrapper(keyProto, TypeUrls.toBytes(keyProto.getTypeUrl()));
    }
}
