// Stand-in for an ads-SDK type (app.di.ExecutorPool); plain: it holds no logic.
package app.di;

public class ExecutorPool {
    public static final BackgroundExecutor background = null;
}
