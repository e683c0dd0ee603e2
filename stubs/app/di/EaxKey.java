// Stand-in for an ads-SDK type (app.di.EaxKey); plain: it holds no logic.
package app.di;

public class EaxKey {
    public SecretByteArray keyBytes;
    public EaxKeyParameters parameters;
    public ByteArrayView outputPrefix;
}
