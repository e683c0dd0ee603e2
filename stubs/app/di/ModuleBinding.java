// Stand-in for an ads-SDK interface (app.di.ModuleBinding); plain: it holds no logic.
package app.di;

public interface ModuleBinding {
}
