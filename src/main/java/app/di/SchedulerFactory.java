/*
 * Supplies a new Scheduler on every get call. It combines the dispatcher shared through
 * DispatcherRegistry with values pulled from five injected sources, read in field order. Each call
 * asks every source again, so the results are only as fresh or as shared as those sources make
 * them. The network source is read through its SettingsHolder view and not through get.
 */
package app.di;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import dagger.internal.Preconditions;

public final class SchedulerFactory implements ValueSource {
  public final ValueSource executorProvider;

  public final ValueSource packageNameProvider;

  public final ValueSource contextProvider;

  public final ValueSource networkProvider;

  public final ValueSource settingsProvider;

  @Override
  public final Object get() {
    BackgroundDispatcher dispatcher;
    ScheduledExecutorService executor;
    String packageName;
    Context context;
    SettingsSnapshot networkInfo;
    RuntimeSettings settings;
    dispatcher = DispatcherRegistry.shared;
    // Throws NullPointerException when no shared dispatcher is set, before any source is asked for
    // a value.
    Preconditions.checkNotNullFromProvides(dispatcher);
    executor = (ScheduledExecutorService) executorProvider.get();
    packageName = (String) packageNameProvider.get();
    context = (Context) contextProvider.get();
    // This source must also implement SettingsHolder. Its settings() result is used and get() is
    // never called on it.
    networkInfo = ((SettingsHolder) networkProvider).settings();
    settings = (RuntimeSettings) settingsProvider.get();
    return new Scheduler(dispatcher, executor, packageName, context, networkInfo, settings);
  }

  public SchedulerFactory(ValueSource executorProvider, ValueSource packageNameProvider, ValueSource contextProvider, ValueSource networkProvider, ValueSource settingsProvider) {

    this.executorProvider = executorProvider;
    this.packageNameProvider = packageNameProvider;
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
    this.settingsProvider = settingsProvider;
  }
}
