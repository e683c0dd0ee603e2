// Stand-in for Tink's LegacyKmsAeadParameters under the ads SDK's name (app.di.KmsAeadParameters); plain.
package app.di;

public final class KmsAeadParameters {}
