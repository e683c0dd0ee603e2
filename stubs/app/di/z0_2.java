// Stand-in under an obfuscated name that several libraries share (app.di.z0_2): a bitmap's bytes (a), a state check
// (w, hands on to Guava) and an ads graph's binding constant (c).
package app.di;

import android.graphics.Bitmap;
import com.google.common.base.Preconditions;
import java.io.ByteArrayOutputStream;

public final class z0_2 {
    /** An ads graph's binding that provides nothing. */
    public static final yf2 c = () -> null;

    private z0_2() {}

    /** The bitmap encoded as JPEG at quality 80. */
    public static byte[] a(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        return stream.toByteArray();
    }

    /** checkState: throws IllegalStateException when the expression is false. */
    public static void w(boolean expression) { Preconditions.checkState(expression); }
}
