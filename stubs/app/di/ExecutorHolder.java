// Stand-in for an ads-SDK type (app.di.ExecutorHolder); plain: it holds no logic.
package app.di;

public class ExecutorHolder {
    public static final ApiExecutor DEFAULT = new ApiExecutor() {};
}
