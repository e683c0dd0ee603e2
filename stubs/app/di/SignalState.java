// Stand-in for an ads-SDK interface (app.di.SignalState); plain: it holds no logic.
package app.di;

public interface SignalState {
}
