/*
 * Builds a new object on each get() from six injected providers, with the constructor deciding
 * which. The seven-argument constructor sets variant 0 and yields a SignalTask; the six-argument
 * one sets variant 1 and yields an AdLoader. Each variant casts the same fields to different
 * factory types, so a provider of the wrong kind fails with ClassCastException at get() time, not
 * at construction.
 */
package app.di;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import dagger.internal.Preconditions;

public final class ServiceProvider implements ValueSource {
    public final int variant;
    public final InstanceProvider contextProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider trackerProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider authProvider;
    public final InstanceProvider storageProvider;

    public ServiceProvider(InstanceProvider contextProvider, InstanceProvider configProvider, InstanceProvider trackerProvider, InstanceProvider executorProvider, InstanceProvider authProvider, InstanceProvider storageProvider) {
        this.variant = 1;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
        this.executorProvider = executorProvider;
        this.authProvider = authProvider;
        this.storageProvider = storageProvider;
    }

    public ServiceProvider(InstanceProvider contextProvider, InstanceProvider configProvider, InstanceProvider trackerProvider, InstanceProvider unusedProvider, InstanceProvider executorProvider, InstanceProvider authProvider, InstanceProvider storageProvider) {
        this.variant = 0;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
        this.executorProvider = executorProvider;
        this.authProvider = authProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Context context = ((ContextFactory) this.contextProvider).context();
                AdConfiguration configuration = ((ConfigFactory) this.configProvider).configuration();
                SignalSource signalSource = ((SignalSourceFactory) this.trackerProvider).get();
                BackgroundExecutor executor = ExecutorPool.background;
                // The shared background executor is null-checked as a provided dependency before
                // use.
                Preconditions.checkNotNullFromProvides(executor);
                // The scheduled executor, signal collector and session store come from get(),
                // unlike the first three values, which are read from their factories directly.
                return new SignalTask(context, configuration, signalSource, executor, (ScheduledExecutorService) this.executorProvider.get(), (SignalCollector) this.authProvider.get(), (SessionStore) this.storageProvider.get());
            default:
                // Here contextProvider supplies the AdComponent, executorProvider the request
                // details and authProvider the response parser.
                return new AdLoader((AdComponent) this.contextProvider.get(), ((ModuleFactory) this.configProvider).module(), ((ListenerFactory) this.trackerProvider).listener, ((RequestFactory) this.executorProvider).request.details, (ResponseParser) this.authProvider.get(), (ResponseCache) this.storageProvider.get());
        }
    }
}
