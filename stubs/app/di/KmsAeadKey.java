// Stand-in for Tink's LegacyKmsAeadKey under the ads SDK's name (app.di.KmsAeadKey); plain.
package app.di;

public final class KmsAeadKey {}
