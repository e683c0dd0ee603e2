// Stand-in for an ads-SDK interface (app.di.LoaderHandle); plain: it holds no logic.
package app.di;

public interface LoaderHandle {
}
