// Stand-in for an ads-SDK interface (app.di.EventLog); plain: it holds no logic.
package app.di;

public interface EventLog {
}
