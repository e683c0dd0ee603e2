// Stand-in for the ads SDK's base of its session graph (app.di.SessionComponentBase): the getters that
// SessionComponent implements.
package app.di;

public abstract class SessionComponentBase {
    public abstract ComponentState buildState();

    public abstract FallbackState buildFallbackState();

    public abstract Credentials getCredentials();

    public abstract Repository getRepository();

    public abstract SessionStore getSessionStore();

    public abstract TokenCredentials getTokenCredentials();

    public abstract CacheStore getCacheStore();

    public abstract UserState getUserState();

    public abstract AuthChannel getAuthChannel();

    public abstract ConfigService getConfigService();

    public abstract SchedulerHolder getSchedulerHolder();
}
