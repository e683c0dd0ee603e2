// Stand-in for the ads SDK's shaded Tink AES-EAX primitive (app.di.EaxCipher); plain: it keeps its inputs.
package app.di;

public class EaxCipher {
    /** The per-thread AES block cipher that EAX runs on. */
    public static final CipherThreadLocal localCipher = new CipherThreadLocal(1);

    public final byte[] key;
    public final int ivSize;
    public final byte[] outputPrefix;

    /**
     * Keeps key and IV size unchecked, unlike Tink's AesEaxJce, which rejects bad sizes.
     */
    public EaxCipher(byte[] key, int ivSize, byte[] outputPrefix) {
        this.key = key;
        this.ivSize = ivSize;
        this.outputPrefix = outputPrefix;
    }
}
