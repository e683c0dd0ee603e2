// Stand-in for an ads-SDK interface (app.di.ResourceModule); plain: it holds no logic.
package app.di;

public interface ResourceModule {
}
