// Stand-in for Tink's AesGcmSivParameters.Builder under an obfuscated name that collides with AppCompat's
// (androidx.appcompat.widget.m_2): key size (h), variant (c), build (i).
package androidx.appcompat.widget;

import app.di.g02;

public final class m_2 {
    public int keySize;
    public Object c;

    public m_2(e.a_2 unused) {}

    public void h(int keySize) { this.keySize = keySize; }

    /**
     * Builds even when the key size or variant was never set (then 0 and null), unlike Tink's
     * builder, which throws in that case.
     */
    public g02 i() { return new g02(keySize, c); }
}
