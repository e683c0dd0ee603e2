// Stand-in for an ads-SDK interface (app.di.jk0); plain: it holds no logic.
package app.di;

public interface jk0 {
}
