// Stand-in for an ads-SDK interface (app.di.EventHandler); plain: it holds no logic.
package app.di;

public interface EventHandler {
    Object onEvent();
}
