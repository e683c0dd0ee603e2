// Stand-in for the ads SDK's overlay state (app.di.OverlayState); plain: it holds no logic.
package app.di;

public class OverlayState {
}
