// Stand-in for kotlinx-coroutines' BlockingCoroutine: the coroutine of runBlocking, which wakes its thread when done.
package coroutines;

import continuations.CoroutineContext;
import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine<T> extends AbstractCoroutine<T> {
    private final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    public void cancelCoroutine(Throwable cause) { complete(new CompletedExceptionally(cause)); }

    @Override
    protected void onCompleted() {
        if (Thread.currentThread() != blockedThread) LockSupport.unpark(blockedThread);
    }
}
