// Stand-in for an ads-SDK interface (app.di.SignalsHolder); plain: it holds no logic.
package app.di;

public interface SignalsHolder {
}
