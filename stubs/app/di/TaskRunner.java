// Stand-in for an ads-SDK interface (app.di.TaskRunner); plain: it holds no logic.
package app.di;

public interface TaskRunner {
}
