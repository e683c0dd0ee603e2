// Stand-in for an ads SDK's ad overlay launcher (the overlay activity is not in this build): nothing is shown.
package app.core;

import android.content.Context;

public final class OverlayHelper {
    public void launch(Context context, Object overlayInfo, boolean allowed) {}
}
