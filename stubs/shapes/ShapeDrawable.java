// Stand-in for Material's MaterialShapeDrawable: its elevation, and the elevation of its parents that an overlay uses.
package shapes;

import android.graphics.drawable.Drawable;

public abstract class ShapeDrawable extends Drawable {
    public final State state = new State();

    public static final class State {
        public overlays.ElevationOverlay overlay;
        public float elevation;
        public float parentElevation;
    }

    public void setElevation(float elevation) {
        if (state.elevation != elevation) {
            state.elevation = elevation;
            updateZ();
        }
    }

    /** the shadow and overlay depend on the total z; redraw */
    public void updateZ() { invalidateSelf(); }
}
