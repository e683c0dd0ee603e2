// Stand-in for an ads-SDK base class (app.di.AbstractServiceComponent); plain: it holds no logic.
package app.di;

public abstract class AbstractServiceComponent {
    public AbstractServiceComponent() {}
    public abstract RequestHolder createRequestHolder();
    public abstract AltRequestHolder createRequestHolderAlt();
    public abstract AdClient createClient();
    public abstract ThreadSettings provideSettings();
    public abstract AdsSettings provideSettingsAlt();
    public abstract ResolverStore provideRegistry();
    public abstract Resolver provideRegistryAlt();
    public abstract SignalsHolder provideSignalsHolder();
}
