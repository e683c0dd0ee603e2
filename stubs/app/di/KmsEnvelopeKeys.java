// Stand-in for an ads-SDK type (app.di.KmsEnvelopeKeys); plain: it holds no logic.
package app.di;

public class KmsEnvelopeKeys {
    public static CryptoKey create(Object p0, Object p1) { return null; }
}
