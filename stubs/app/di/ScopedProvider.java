// Stand-in for Dagger's Provider under the ads SDK's name ScopedProvider (its get() is named create()).
package app.di;

public interface ScopedProvider extends ProviderBase {
    Object create();
}
