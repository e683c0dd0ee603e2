// Stand-in for an ads-SDK interface (app.ads.AdCallback); plain: it holds no logic.
package app.ads;

public interface AdCallback {
}
