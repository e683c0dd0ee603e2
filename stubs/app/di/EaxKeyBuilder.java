// Stand-in for an ads-SDK type (app.di.EaxKeyBuilder); plain: it holds no logic.
package app.di;

public class EaxKeyBuilder {
    public Object parameters;
    public Object keyBytes;
    public Object idRequirement;
    public EaxKeyBuilder() {}
    public CryptoKey build() { return null; }
}
