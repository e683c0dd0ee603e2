// Stand-in for Tink's AesGcmSivParameters under an obfuscated name (app.di.g02): key size and variant.
package app.di;

public class g02 {
    public final int keySize;
    public final Object variant;

    /**
     * Takes any key size, unlike Tink's builder, which accepts only 16 or 32 bytes.
     */
    public g02(int keySize, Object variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
