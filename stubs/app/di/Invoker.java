// Stand-in for an ads-SDK interface (app.di.Invoker); plain: it holds no logic.
package app.di;

public interface Invoker {
    void invoke();
}
