// Stand-in for AndroidX's ViewCompat: its animator cache, and the elevation of a view (API 21+).
package views;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewHelpers {
    public static WeakHashMap<View, ViewAnimator> animators = null;

    private ViewHelpers() {}

    public static final class Api21 {
        private Api21() {}

        public static float getElevation(View view) { return view.getElevation(); }
    }
}
