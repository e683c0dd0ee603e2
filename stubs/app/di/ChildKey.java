// Stand-in for an ads-SDK interface (app.di.ChildKey); plain: it holds no logic.
package app.di;

public interface ChildKey {
}
