// Stand-in for an ads-SDK interface (app.di.LifecycleModule); plain: it holds no logic.
package app.di;

public interface LifecycleModule {
}
