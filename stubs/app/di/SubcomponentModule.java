// Stand-in for an ads-SDK interface (app.di.SubcomponentModule); plain: it holds no logic.
package app.di;

public interface SubcomponentModule {
}
