// Stand-in for an ads-SDK interface (app.di.BundleWriter); plain: it holds no logic.
package app.di;

public interface BundleWriter {
    void writeTo(Object p0);
}
