// Stand-in for Dagger's Provider under the ads SDK's name InstanceSource (its get() is named create()).
package app.di;

public interface InstanceSource extends ProviderBase {
    Object create();
}
