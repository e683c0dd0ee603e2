// Stand-in for an ads-SDK interface (app.di.CallbackSource); plain: it holds no logic.
package app.di;

public interface CallbackSource {
}
