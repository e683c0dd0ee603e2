// Stand-in for an ads-SDK interface (app.di.ResultListener); plain: it holds no logic.
package app.di;

public interface ResultListener {
}
