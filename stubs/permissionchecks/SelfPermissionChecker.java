// Stand-in name for AndroidX core's ContextCompat.checkSelfPermission (permissionchecks.SelfPermissionChecker.check).
package permissionchecks;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SelfPermissionChecker {
    private SelfPermissionChecker() {}

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
