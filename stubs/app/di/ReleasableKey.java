// Stand-in for the ads SDK's key that holds something to release (app.di.ReleasableKey).
package app.di;

public interface ReleasableKey {
    void release();
}
