// Stand-in for an ads-SDK interface (jobs.UndispatchedTask); plain: it holds no logic.
package jobs;

public interface UndispatchedTask {
    Object clearContext();
}
