// Stand-in for the ads SDK's settings (app.client.Settings): flag values at their defaults, test mode off.
package app.client;

import app.di.FlagValue;

public final class Settings {
    public static final Settings INSTANCE = new Settings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public boolean testMode;

        public Object get(FlagValue flag) { return flag.get(); }
    }
}
