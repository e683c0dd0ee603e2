// Stand-in for an ads-SDK interface (app.di.AdRequestParams); plain: it holds no logic.
package app.di;

public interface AdRequestParams {
}
