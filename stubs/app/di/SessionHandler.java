// Stand-in for an ads-SDK interface (app.di.SessionHandler); plain: it holds no logic.
package app.di;

public interface SessionHandler {
    Object onComplete();
}
