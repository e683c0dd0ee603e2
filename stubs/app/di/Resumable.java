// Stand-in for an ads-SDK interface (app.di.Resumable).
package app.di;

public interface Resumable {
    void resume();
}
