// Stand-in for an ads-SDK interface (app.di.ListenerHub); plain: it holds no logic.
package app.di;

public interface ListenerHub {
}
