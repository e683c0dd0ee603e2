// Stand-in for an ads-SDK interface (app.di.Finisher).
package app.di;

public interface Finisher {
    void finish();
}
