// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (config.ConfigManager): defaults only; it fetches nothing.
package config;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConfigManager {
    /** the executor its tasks run on */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "config");
        thread.setDaemon(true);
        return thread;
    });

    ConfigSettings settings = new ConfigSettings(new ConfigSettings.Builder());
}
