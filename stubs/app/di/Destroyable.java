// Stand-in for an ads-SDK interface (app.di.Destroyable).
package app.di;

public interface Destroyable {
    void destroy();
}
