// Stand-in for an ads-SDK interface (app.di.NotificationListener); plain: it holds no logic.
package app.di;

public interface NotificationListener {
}
