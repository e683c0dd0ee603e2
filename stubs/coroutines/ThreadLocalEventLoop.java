// Stand-in for kotlinx-coroutines' ThreadLocalEventLoop: each thread's own event loop, made on first use.
package coroutines;

public final class ThreadLocalEventLoop {
    public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();
    public static final ThreadLocal<EventLoop> LOCAL = new ThreadLocal<>();

    private ThreadLocalEventLoop() {}

    public static EventLoop eventLoop() {
        EventLoop loop = LOCAL.get();
        if (loop == null) {
            loop = new EventLoop(Thread.currentThread());
            LOCAL.set(loop);
        }
        return loop;
    }
}
