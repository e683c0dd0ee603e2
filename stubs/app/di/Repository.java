// Stand-in for an ads-SDK interface (app.di.Repository); plain: it holds no logic.
package app.di;

public interface Repository {
}
