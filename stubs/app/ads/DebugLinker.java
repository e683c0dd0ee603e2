// Stand-in for an ads SDK's debug-signals linker (a whole service, not in this build): a device is never linked.
package app.ads;

import android.content.Context;

public final class DebugLinker {
    public final Object lock = new Object();
    public boolean linked;

    public boolean isLinked() {
        synchronized (lock) {
            return linked;
        }
    }

    public boolean isDeviceLinked(Context context, String key, String token) { return false; }

    public void requestLinking(Context context, String key, String token) {}

    public void sendLinkedAdUnit(Context context, String token, String adUnit, String key) {}

    public void showMessage(Context context, String message, boolean isError, boolean longDuration) {}
}
