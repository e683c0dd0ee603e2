// Stand-in for an ads-SDK interface (app.di.RetryStore); plain: it holds no logic.
package app.di;

public interface RetryStore {
}
