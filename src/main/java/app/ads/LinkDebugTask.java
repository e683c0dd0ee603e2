/*
 * Kind 0 rechecks debug linking for an init request, stores the result under the linker's lock,
 * and either requests linking or confirms the link to the user; any other kind persists the
 * preferences payload.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import app.core.AppContext;
import app.log.Logger;

public final class LinkDebugTask implements Runnable {
    public final int kind;
    public final Object payload;

    public LinkDebugTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdInitRequest request = (AdInitRequest) this.payload;
                request.getClass();
                DebugLinker linker = AppContext.INSTANCE.debugLinker;
                String key = request.key;
                // The linked state is read before the recheck so that a change from unlinked to
                // linked can be detected.
                boolean wasLinked = linker.isLinked();
                String token = request.token;
                boolean linked = linker.isDeviceLinked(request.context, key, token);
                synchronized (linker.lock) {
                    linker.linked = linked;
                }
                String adUnit = request.adUnit;
                boolean nowLinked = linker.isLinked();
                Context context = request.context;
                if (!nowLinked) {
                    linker.requestLinking(context, key, token);
                    break;
                } else {
                    // The linked ad unit is sent only on that transition and only when a non-empty
                    // ad unit was given; a device that was already linked gets no resend.
                    if (!wasLinked && !TextUtils.isEmpty(adUnit)) {
                        linker.sendLinkedAdUnit(context, token, adUnit, key);
                    }
                    Logger.debug("Device is linked for debug signals.");
                    linker.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);
                    break;
                }
            default:
                ((AdPreferences) this.payload).persist();
                break;
        }
    }
}
