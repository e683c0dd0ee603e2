/*
 * Turns stored heartbeat records into an encoded string or flushes them, running the work on one
 * background thread. Storage is a HeartBeatDatabase named by the persistence key. Encoding runs in
 * HeartBeatEncoder and flushing in FlushCallable, and each is given this controller. Both public
 * tasks return an already finished result without touching storage when the device is offline.
 */
package heartbeat;

import android.content.Context;

import app.tasks.Task;
import app.tasks.TaskHelper;

import callables.FlushCallable;

import components.HeartBeatDatabase;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import network.NetworkUtils;

import provider.Provider;

import useragent.UserAgentProvider;

public final class HeartBeatController implements HeartBeatService, HeartBeatFlushable {
    public static final int VERSION = 0;
    public final Provider<HeartBeatStorage> store;
    public final Executor executor;
    public final Context context;
    public final Set<HeartBeatProducer> producers;
    public final Provider<UserAgentProvider> userAgentProvider;

    public HeartBeatController(Context context, String persistenceKey, Set<HeartBeatProducer> producers, Provider<UserAgentProvider> userAgentProvider) {
        HeartBeatDatabase database = new HeartBeatDatabase(context, persistenceKey, 1);
        // Core size 0 and at most one thread: a thread is started on demand and ends after 30 idle
        // seconds, and the unbounded queue makes tasks wait and run one at a time in order.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), HeartBeatThreadFactory.INSTANCE);
        // The database serves directly as the storage provider.
        this.store = database;
        this.producers = producers;
        this.executor = threadPoolExecutor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    @Override
    public Task<String> getEncodedHeartBeats() {
        if (!NetworkUtils.isConnected(this.context)) {
            // Offline, an empty string is returned at once and stored heartbeats are left in
            // place.
            return TaskHelper.forResult("");
        }
        return TaskHelper.callAsync(this.executor, new HeartBeatEncoder(this));
    }

    public Task<Void> flushHeartBeats() {
        // With no producers registered, a completed null task is returned and nothing is flushed.
        if (this.producers.size() <= 0) {
            return TaskHelper.forResult(null);
        }
        if (!NetworkUtils.isConnected(this.context)) {
            return TaskHelper.forResult(null);
        }
        return TaskHelper.callAsync(this.executor, new FlushCallable(this, 1));
    }
}
