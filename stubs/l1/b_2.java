// Stand-in name for AndroidX core's ContextCompat (l1.b_2): a is checkSelfPermission.
package l1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
