// Stand-in for an ads-SDK interface (app.di.ResponseCache); plain: it holds no logic.
package app.di;

public interface ResponseCache {
}
