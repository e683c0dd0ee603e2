// Stand-in for an ads-SDK interface (app.di.NetworkState); plain: it holds no logic.
package app.di;

public interface NetworkState {
}
