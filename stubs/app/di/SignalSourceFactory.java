// Stand-in for an ads-SDK interface (app.di.SignalSourceFactory); plain: it holds no logic.
package app.di;

public interface SignalSourceFactory {
    SignalSource get();
}
