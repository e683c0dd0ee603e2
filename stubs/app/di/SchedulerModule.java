// Stand-in for an ads-SDK interface (app.di.SchedulerModule); plain: it holds no logic.
package app.di;

public interface SchedulerModule {
}
