// Stand-in for the builder of the ads SDK's settings message (app.di.SettingsMessageBuilder); plain (the argument is
// not used).
package app.di;

public final class SettingsMessageBuilder {
    public SettingsMessageBuilder(Object unused) {}
}
