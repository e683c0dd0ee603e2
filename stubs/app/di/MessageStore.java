// Stand-in for an ads-SDK interface (app.di.MessageStore); plain: it holds no logic.
package app.di;

public interface MessageStore {
}
