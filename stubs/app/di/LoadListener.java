// Stand-in for an ads-SDK interface (app.di.LoadListener); plain: it holds no logic.
package app.di;

public interface LoadListener {
    Object deliverAd(Object p0);
    Object deliverError(Object p0);
}
