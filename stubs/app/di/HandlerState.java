// Stand-in for an ads-SDK interface (app.di.HandlerState); plain: it holds no logic.
package app.di;

public interface HandlerState {
}
