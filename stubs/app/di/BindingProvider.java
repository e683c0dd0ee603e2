// Stand-in for Dagger's Provider under the ads SDK's name BindingProvider.
package app.di;

public interface BindingProvider extends ProviderBase, Provider {
    Object get();
}
