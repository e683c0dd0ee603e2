// Stand-in for an ads-SDK interface (app.di.PageModule); plain: it holds no logic.
package app.di;

public interface PageModule {
}
