// Stand-in for an ads-SDK interface (app.di.LoaderModule); plain: it holds no logic.
package app.di;

public interface LoaderModule {
}
