// Stand-in for Tink's AesGcmSivParameters (the value m_2 builds, typed g02): key size and variant.
package app.di;

public final class AesGcmSivParameters extends g02 {
    public final int keySize;
    public final Object variant;

    public AesGcmSivParameters(int keySize, Object variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
