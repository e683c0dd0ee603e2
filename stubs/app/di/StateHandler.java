// Stand-in for an ads-SDK interface (app.di.StateHandler); plain: it holds no logic.
package app.di;

public interface StateHandler {
    Object onStateChanged();
}
