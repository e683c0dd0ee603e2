// Stand-in for an ads-SDK interface (app.di.QueueStore); plain: it holds no logic.
package app.di;

public interface QueueStore {
}
