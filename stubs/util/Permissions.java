// Stand-in for the ads SDK's permission helper (util.Permissions): whether this app holds a permission.
package util;

import android.content.Context;
import android.content.pm.PackageManager;

public class Permissions {
    public static boolean isGranted(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
