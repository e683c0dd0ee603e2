// Stand-in for Compose UI's AndroidCanvas: the Android canvas (a) that Compose draw calls go to.
package f0;

import android.graphics.Canvas;

public final class AndroidCanvas {
    public Canvas a;

    /** sets the Android canvas */
    public void h(Canvas canvas) { this.a = canvas; }
}
