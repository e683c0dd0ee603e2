// Stand-in for Tink's KmsEnvelopeAead under an obfuscated name (app.di.o02): the DEK template and the remote AEAD.
package app.di;

public final class o02 {
    public static final byte[] c = new byte[0];

    public final b72 dekTemplate;
    public final cy1 remote;

    public o02(b72 dekTemplate, cy1 remote) {
        this.dekTemplate = dekTemplate;
        this.remote = remote;
    }
}
