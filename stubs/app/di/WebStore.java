// Stand-in for an ads-SDK interface (app.di.WebStore); plain: it holds no logic.
package app.di;

public interface WebStore {
}
