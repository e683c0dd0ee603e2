// Stand-in for an ads-SDK interface (app.di.SharedDependency); plain: it holds no logic.
package app.di;

public interface SharedDependency {
}
