// Stand-in for an ads-SDK interface (app.di.NetworkInfo); plain: it holds no logic.
package app.di;

public interface NetworkInfo {
}
