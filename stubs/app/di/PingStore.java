// Stand-in for an ads-SDK interface (app.di.PingStore); plain: it holds no logic.
package app.di;

public interface PingStore {
}
