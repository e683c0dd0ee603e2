// Stand-in for an ads-SDK interface (app.di.AdsResponseListener); plain: it holds no logic.
package app.di;

public interface AdsResponseListener {
}
