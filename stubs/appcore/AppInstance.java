// Stand-in for Firebase's FirebaseApp (appcore.AppInstance): the default app, whose components hold the Remote Config component.
package appcore;

import java.util.Collections;
import java.util.Map;

import config.ConfigComponent;

public final class AppInstance {
    private static final AppInstance INSTANCE = new AppInstance();

    /** the app's components, by class */
    public final Map<Class<?>, Object> components =
            Collections.singletonMap(ConfigComponent.class, new ConfigComponent());

    private AppInstance() {}

    public static AppInstance getInstance() {
        return INSTANCE;
    }

    /** checkNotDeleted: the stand-in app is never deleted */
    public void checkState() {}
}
