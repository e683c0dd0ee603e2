// Stand-in for an ads-SDK interface (app.di.EventConsumer); plain: it holds no logic.
package app.di;

public interface EventConsumer {
    void accept(Object value);
}
