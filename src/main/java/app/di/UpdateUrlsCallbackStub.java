/*
 * Binder stub for the update-URLs callback; asInterface returns null for a null binder, the local
 * object when the binder lives in this process, and otherwise a proxy wrapping the binder.
 */
package app.di;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends BinderStub implements UpdateUrlsCallback {
    public static UpdateUrlsCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        return queryLocalInterface instanceof UpdateUrlsCallback ? (UpdateUrlsCallback) queryLocalInterface : new UpdateUrlsCallbackProxy(binder);
    }

    protected UpdateUrlsCallbackStub() {
        super(null);
    }
}
