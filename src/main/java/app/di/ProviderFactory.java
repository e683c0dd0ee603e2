/*
 * Builds a Creative from a context, network state and platform info read from three injected
 * sources, each cast to a set binding type, plus a shared default executor.
 */
package app.di;

import android.content.Context;

import platform.PlatformInfo;
import dagger.internal.Preconditions;

public final class ProviderFactory implements BindingFactory {
    public final InstanceSource contextProvider;
    public final InstanceSource networkProvider;
    public final InstanceSource storageProvider;

    @Override
    public final Creative create() {
        // Each source is cast to the binding type this method needs, so a source of any other type
        // fails with ClassCastException.
        Context context = ((ContextBinding) this.contextProvider).context();
        ApiExecutor executor = ExecutorHolder.DEFAULT;
        // Throws NullPointerException if the static default executor is null when create runs.
        Preconditions.checkNotNullFromProvides(executor);
        NetworkState networkState = ((NetworkBinding) networkProvider).networkState();
        PlatformInfo platformInfo = ((PlatformBinding) storageProvider).platformInfo();
        return new Creative(context, executor, networkState, platformInfo);
    }

    /**
     * Sources are stored as given, and nothing is read from them until create is called.
     */
    public ProviderFactory(InstanceSource contextProvider, InstanceSource networkProvider, InstanceSource storageProvider) {
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
    }
}
