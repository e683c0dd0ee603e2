// Stand-in under an obfuscated name that two libraries share (androidx.activity.n_2): j is the ads SDK's empty
// set-element binding; a is Compose UI's Rect(offset, size) for the analytics SDK's Compose capture.
package androidx.activity;

public final class n_2 {
    /** A set-element binding of the ads graphs that contributes nothing. */
    public static final app.di.yf2 j = () -> null;

    private n_2() {}

    // For the analytics SDK's Compose capture: Compose UI's Rect(offset, size), both packed as two floats in a long.
    public static e0.e_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new e0.e_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
