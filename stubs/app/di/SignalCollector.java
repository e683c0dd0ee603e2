// Stand-in for an ads-SDK interface (app.di.SignalCollector); plain: it holds no logic.
package app.di;

public interface SignalCollector {
}
