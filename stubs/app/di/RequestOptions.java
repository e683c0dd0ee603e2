// Stand-in for an ads-SDK interface (app.di.RequestOptions); plain: it holds no logic.
package app.di;

public interface RequestOptions {
}
