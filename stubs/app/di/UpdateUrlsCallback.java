// Stand-in for an ads-SDK interface (app.di.UpdateUrlsCallback); plain: it holds no logic.
package app.di;

public interface UpdateUrlsCallback {
}
