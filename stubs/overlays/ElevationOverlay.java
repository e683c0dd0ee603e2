// Stand-in for Material's ElevationOverlayProvider: whether the elevation overlay colour is drawn.
package overlays;

public final class ElevationOverlay {
    public boolean enabled;
}
