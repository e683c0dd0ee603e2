// Stand-in for an ads-SDK interface (app.di.NetworkSignals); plain: it holds no logic.
package app.di;

public interface NetworkSignals {
}
