// Stand-in for an ads-SDK interface (app.di.SessionState); plain: it holds no logic.
package app.di;

public interface SessionState {
}
