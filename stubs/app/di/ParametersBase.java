// Stand-in for an ads-SDK interface (app.di.ParametersBase); plain: it holds no logic.
package app.di;

public interface ParametersBase {
}
