// Stand-in for an ads-SDK interface (app.di.SessionInfo); plain: it holds no logic.
package app.di;

public interface SessionInfo {
}
