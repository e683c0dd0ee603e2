// Stand-in for an ads-SDK interface (app.di.SignalSource); plain: it holds no logic.
package app.di;

public interface SignalSource {
}
