// Stand-in for an ads-SDK type (app.di.ModuleComponent); plain: it holds no logic.
package app.di;

public class ModuleComponent {
    public Binding contextSource;
    public Object tokenListeners;
    public Object tokenExtraListeners;
    public Binding profileSource;
    public Binding viewSource;
    public Binding contentSource;
    public ModuleBinding moduleBinding;
    public Object previewListeners;
    public Object sessionStartListener;
    public Object sessionEndListener;
    public Object sessionStartListeners;
    public Object sessionEndListeners;
    public NetworkBinding networkBinding;
    public Object monitorListener;
    public Object monitorListeners;
    public Object monitorBackupListeners;
    public Object monitorBackupListener;
    public Object repositoryListener;
    public Object repositoryCacheListener;
    public Object repositoryListeners;
    public Object repositoryCacheListeners;
    public Object analyticsConfigListeners;
    public Object cacheStoreListeners;
    public Object eventLogListeners;
    public Object sdkListener;
    public Object sdkListeners;
    public Object sdkLoadListener;
    public Object sdkClickListener;
    public Object sdkLoadListeners;
    public Object sdkClickListeners;
    public Object sdkImpressionListeners;
    public Object sdkImpressionListener;
    public Object userStateListeners;
    public Object logSinkListeners;
    public Object analyticsClientListeners;
    public Object rendererListeners;
    public Object exportListeners;
    public Binding configSource;
    public Binding featureSetSource;
    public PlatformModule platformModule;
    public Binding clientInfoSource;
    public Binding userIdSource;
    public Binding valueRepositorySource;
}
