// Stand-in for an ads-SDK base class (app.di.BaseAdsComponent); plain: it holds no logic.
package app.di;

public abstract class BaseAdsComponent {
    public BaseAdsComponent() {}
    public abstract SignalsResult createSignalsResult();
    public abstract AdRequest createRequest();
    public abstract TrackingState getTrackingStore();
    public abstract SettingsState getSettingsStore();
    public abstract RetryStore getRetryStore();
    public abstract AuthStateStore getAuthState();
    public abstract TokenStore getTokenStore();
    public abstract CertificateStore getCertificateStore();
    public abstract HeaderStore getHeaders();
    public abstract StatusStore getStatusStore();
    public abstract WebStore getWebStore();
    public abstract SessionState getSessionStore();
}
