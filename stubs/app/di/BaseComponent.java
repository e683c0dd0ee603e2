// Stand-in for the ads SDK's base of its application graph (app.di.BaseComponent): the accessors AppComponent
// implements, and the parent bindings that the child graphs (AdComponent, ServiceComponent) read on AppComponent.
package app.di;

public abstract class BaseComponent {
    public ValueProvider adConfig;
    public ValueProvider adRequestConfig;
    public ValueProvider androidContext;
    public ValueProvider appOpenProvider;
    public ValueProvider application;
    public ValueProvider bundleConfig;
    public ValueProvider cacheConfig;
    public ValueProvider cacheHolder;
    public ValueProvider clock;
    public ValueProvider connectivity;
    public ValueProvider consentFactory;
    public ValueProvider consentHolder;
    public ValueProvider consentManager;
    public ValueProvider consentSetter2;
    public ValueProvider consentSource;
    public ValueProvider consentState;
    public ValueProvider consentWrapper;
    public ValueProvider consentWrapper2;
    public ValueProvider context;
    public ValueProvider contextHolder;
    public ValueProvider dataSource;
    public ValueProvider debugAdapter;
    public ValueProvider debugBuilder;
    public ValueProvider debugFactory;
    public ValueProvider debugFlags;
    public ValueProvider debugHolder;
    public ValueProvider debugList;
    public ValueProvider debugOptions;
    public ValueProvider debugProvider;
    public ValueProvider debugProvider2;
    public ValueProvider debugSetter2;
    public ValueProvider debugSource;
    public ValueProvider debugWrapper;
    public ValueProvider deviceInfo;
    public ValueProvider displayInfo;
    public ValueProvider environmentProvider;
    public ValueProvider executor;
    public ValueProvider fontConfig;
    public ValueProvider gestureSource;
    public ValueProvider identity;
    public ValueProvider idleState;
    public ValueProvider infoConfig;
    public ValueProvider inspectorProvider2;
    public ValueProvider locationSource;
    public ValueProvider measurementConfig;
    public ValueProvider modelSource;
    public ValueProvider navigationConfig;
    public ValueProvider navigationHistory;
    public ValueProvider navigationState;
    public ValueProvider overlayConfig;
    public ValueProvider packageInfo;
    public ValueProvider preferences;
    public ValueProvider rendererProvider2;
    public ValueProvider reportingConfig;
    public ValueProvider requestQueue;
    public ValueProvider rewardConfig;
    public ValueProvider scheduledExecutor;
    public ValueProvider sdkSettings;
    public ValueProvider secureStore;
    public ValueProvider sessionState;
    public ValueProvider storage;
    public ValueProvider storageConfig;
    public ValueProvider testBuilder;
    public ValueProvider testFactory;
    public ValueProvider testHolder;
    public ValueProvider testProvider;
    public ValueProvider testSetter;
    public ValueProvider testWrapper;
    public ValueProvider thirdPartyConfig;
    public ValueProvider timeoutConfig;
    public ValueProvider topicsFactory;
    public ValueProvider topicsHolder;
    public ValueProvider topicsObserverFactory;
    public ValueProvider topicsProvider;
    public ValueProvider topicsSetter2;
    public ValueProvider topicsSource;
    public ValueProvider topicsWrapper;
    public ValueProvider urlConfig;
    public ValueProvider userAgent;
    public ValueProvider vastConfig;
    public ValueProvider versionInfo;
    public ValueProvider webConfig;
    public ValueProvider webSettings;
    public ValueProvider webViewCache;
    public ValueProvider webViewConfig;
    public ValueProvider windowConfig;
    public ValueProvider sharedWindowConfig;
    public ValueProvider windowSetConfig;
    public ValueProvider windowStyle;
    public ValueProvider windowInsets;
    public ValueProvider windowSetExtras;

    public static ValueProvider windowConfig(BaseComponent component) { return component.windowConfig; }

    public static ValueProvider sharedWindowConfig(BaseComponent component) { return component.sharedWindowConfig; }

    public static ValueProvider windowSetConfig(BaseComponent component) { return component.windowSetConfig; }

    public static ValueProvider windowStyle(BaseComponent component) { return component.windowStyle; }

    public static ValueProvider windowInsets(BaseComponent component) { return component.windowInsets; }

    public static ValueProvider windowSetExtras(BaseComponent component) { return component.windowSetExtras; }

    public BaseComponent() {}
    public abstract RequestContext requestContext();
    public abstract AppSettings appSettings();
    public abstract Subcomponent newSubcomponent(request.AdRequestModule p0, LoaderModule p1, SubcomponentModule p2);
    public abstract AdLoader adLoader();
    public abstract ListenerHub listenerHub();
    public abstract SignalTracker signalTracker();
}
