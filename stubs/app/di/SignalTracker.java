// Stand-in for an ads-SDK interface (app.di.SignalTracker); plain: it holds no logic.
package app.di;

public interface SignalTracker {
}
