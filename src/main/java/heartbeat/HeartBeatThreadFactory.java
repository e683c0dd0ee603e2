/*
 * Shared factory that names every thread it creates "heartbeat-information-executor", so the
 * heartbeat worker can be picked out in thread dumps.
 */
package heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartBeatThreadFactory implements ThreadFactory {
    public static final HeartBeatThreadFactory INSTANCE = new HeartBeatThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "heartbeat-information-executor");
    }
}
