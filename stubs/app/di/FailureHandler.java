// Stand-in for an ads-SDK interface (app.di.FailureHandler); plain: it holds no logic.
package app.di;

public interface FailureHandler {
    Object handleFailure(Object p0);
}
