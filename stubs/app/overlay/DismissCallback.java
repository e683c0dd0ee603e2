// Stand-in for an ads-SDK interface (app.overlay.DismissCallback); plain: it holds no logic.
package app.overlay;

public interface DismissCallback {
    Object onDismissed();
}
