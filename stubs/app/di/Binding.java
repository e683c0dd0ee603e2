// Stand-in for Dagger's Provider under the ads SDK's name Binding (its get() is named create()).
package app.di;

public interface Binding extends ProviderBase, InstanceSource {
    Object create();
}
