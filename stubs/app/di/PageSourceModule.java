// Stand-in for an ads-SDK interface (app.di.PageSourceModule); plain: it holds no logic.
package app.di;

public interface PageSourceModule {
}
