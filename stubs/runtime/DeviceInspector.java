// Stand-in for the ads SDK's device inspector (runtime.DeviceInspector): inspect gives the data saver status
// (ConnectivityManager's restrict-background status).
package runtime;

import android.content.Context;
import android.net.ConnectivityManager;

public class DeviceInspector {
    public int inspect(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED : manager.getRestrictBackgroundStatus();
    }
}
