// Stand-in for an ads-SDK interface (app.loading.SplashAdHolder); plain: it holds no logic.
package app.loading;

public interface SplashAdHolder {
}
