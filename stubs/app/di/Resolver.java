// Stand-in for an ads-SDK interface (app.di.Resolver); plain: it holds no logic.
package app.di;

public interface Resolver {
}
