// Stand-in for an ads-SDK interface (app.di.LoaderService); plain: it holds no logic.
package app.di;

public interface LoaderService {
}
