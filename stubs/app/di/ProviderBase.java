// Stand-in for the ads SDK's base type of its Dagger-style providers (app.di.ProviderBase): a marker.
package app.di;

public interface ProviderBase {}
