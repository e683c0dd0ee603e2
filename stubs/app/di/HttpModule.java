// Stand-in for an ads-SDK interface (app.di.HttpModule); plain: it holds no logic.
package app.di;

public interface HttpModule {
}
