// Stand-in for an ads-SDK interface (app.di.ParametersFactory); plain: it holds no logic.
package app.di;

public interface ParametersFactory {
    Object createParameters();
}
