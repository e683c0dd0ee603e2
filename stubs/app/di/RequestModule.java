// Stand-in for an ads-SDK interface (app.di.RequestModule); plain: it holds no logic.
package app.di;

public interface RequestModule {
}
