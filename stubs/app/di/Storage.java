// Stand-in for an ads-SDK interface (app.di.Storage); plain: it holds no logic.
package app.di;

public interface Storage {
}
