// Stand-in name for AndroidX ContextCompat (an obfuscated name): a is checkSelfPermission; hands on to it
package l1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
