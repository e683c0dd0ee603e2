// Stand-in for Kotlin stdlib helpers under an obfuscated name: arrayListOf, listOf and a TextView's text; j is the ads
// SDK's empty set-element binding (a name collision).
package androidx.activity;

import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class n_2 {
    /** A set-element binding of the ads graphs that contributes nothing. */
    public static final app.di.yf2 j = () -> null;

    private n_2() {}

    /** arrayListOf */
    @SafeVarargs
    public static <T> ArrayList<T> s(T... items) { return new ArrayList<>(Arrays.asList(items)); }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> J(T... items) { return Arrays.asList(items); }

    /** the text of a TextView, as a String */
    public static String G(TextView view) { return view.getText().toString(); }

    // For the analytics SDK's Compose capture: Compose UI's Rect(offset, size), both packed as two floats in a long.
    public static e0.e_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new e0.e_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
