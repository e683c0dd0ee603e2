// Stand-in for an ads-SDK interface (app.di.ModuleFactory); plain: it holds no logic.
package app.di;

public interface ModuleFactory {
    Object module();
}
