// Stand-in for an ads-SDK interface (app.di.Starter).
package app.di;

public interface Starter {
    void start();
}
