// Stand-in for a measurement SDK's service host (app.analytics.AnalyticsService): logger, stored preferences, identity.
// Analytics is not part of this build: it keeps nothing beyond memory and logs to logcat.
package app.analytics;

import android.util.Log;

public class AnalyticsService {
    private final Logger logger = new Logger();
    private final Preferences preferences = new Preferences();
    private final Identity identity = new Identity();

    public Logger getLogger() { return logger; }

    public Preferences getPreferences() { return preferences; }

    public Identity getIdentity() { return identity; }

    public static final class Logger {
        public final Level error = new Level(Log.ERROR);
        public final Level info = new Level(Log.INFO);
        public final Level verbose = new Level(Log.VERBOSE);
    }

    public static final class Level {
        private final int priority;

        Level(int priority) { this.priority = priority; }

        public void log(String message, Object... args) {
            Log.println(priority, "Measurement", args.length == 0 ? message : message + " " + java.util.Arrays.toString(args));
        }
    }

    public static final class Preferences {
        private final ConsentSettings consentSettings = new ConsentSettings();
        public final Value appInstanceId = new Value();

        public ConsentSettings getConsentSettings() { return consentSettings; }
    }

    /** No consent is granted unless set. */
    public static final class ConsentSettings {
        public final java.util.Set<ConsentType> granted = java.util.EnumSet.noneOf(ConsentType.class);

        public boolean isGranted(ConsentType type) { return granted.contains(type); }
    }

    public static final class Value {
        private String value;

        public void set(String value) { this.value = value; }

        public String get() { return value; }
    }

    public static final class Identity {
        public String appInstanceId;

        public void setAppInstanceId(String id) { appInstanceId = id; }
    }
}
