// Stand-in for the ads SDK's task executor (app.di.TaskExecutor).
package app.di;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
