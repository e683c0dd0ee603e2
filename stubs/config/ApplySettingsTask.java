// Stand-in for Firebase Remote Config's set-settings task (config.ApplySettingsTask): stores the settings on the instance.
package config;

import java.util.concurrent.Callable;

public final class ApplySettingsTask implements Callable<Void> {
    private final ConfigManager manager;
    private final ConfigSettings settings;

    public ApplySettingsTask(ConfigManager manager, ConfigSettings settings) {
        this.manager = manager;
        this.settings = settings;
    }

    @Override
    public Void call() {
        manager.settings = settings;
        return null;
    }
}
