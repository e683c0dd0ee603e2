// Stand-in for an ads-SDK interface (app.di.SessionMonitor); plain: it holds no logic.
package app.di;

public interface SessionMonitor {
}
