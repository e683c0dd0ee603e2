// Stand-in for an ads-SDK interface (app.di.HandlerModule); plain: it holds no logic.
package app.di;

public interface HandlerModule {
}
