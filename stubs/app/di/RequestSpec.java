// Stand-in for an ads-SDK interface (app.di.RequestSpec); plain: it holds no logic.
package app.di;

public interface RequestSpec {
}
