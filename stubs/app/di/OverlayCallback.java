// Stand-in for the ads SDK's overlay result callback (app.di.OverlayCallback).
package app.di;

import android.content.Context;

public interface OverlayCallback {
    void onResult(boolean success, Context context, OverlayState state);
}
