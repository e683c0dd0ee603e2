// Stand-in for an ads-SDK interface (app.di.SchedulerHolder); plain: it holds no logic.
package app.di;

public interface SchedulerHolder {
}
