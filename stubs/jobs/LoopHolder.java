// Stand-in for an ads-SDK type (jobs.LoopHolder); plain: it holds no logic.
package jobs;

public class LoopHolder {
    public static final LoopHolder INSTANCE = null;
    public static TaskLoop currentLoop() { return null; }
}
