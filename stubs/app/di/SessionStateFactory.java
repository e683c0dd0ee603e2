// Stand-in for an ads-SDK interface (app.di.SessionStateFactory); plain: it holds no logic.
package app.di;

public interface SessionStateFactory {
    SessionState create();
}
