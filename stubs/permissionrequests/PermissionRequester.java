// Stand-in name for AndroidX core's ActivityCompat.requestPermissions (permissionrequests.PermissionRequester).
package permissionrequests;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionRequester {
    private PermissionRequester() {}

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
