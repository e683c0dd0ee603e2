// Stand-in for kotlinx-coroutines' ThreadLocalEventLoop under the name LoopHolder: each thread's own TaskLoop.
package jobs;

public final class LoopHolder {
    public static final LoopHolder INSTANCE = new LoopHolder();

    private static final ThreadLocal<TaskLoop> LOOP = ThreadLocal.withInitial(TaskLoop::new);

    private LoopHolder() {}

    public static TaskLoop currentLoop() { return LOOP.get(); }
}
