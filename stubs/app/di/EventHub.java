// Stand-in for an ads-SDK interface (app.di.EventHub); plain: it holds no logic.
package app.di;

public interface EventHub {
}
