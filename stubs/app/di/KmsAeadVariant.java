// Stand-in for an ads-SDK type (app.di.KmsAeadVariant); plain: it holds no logic.
package app.di;

public class KmsAeadVariant {
    public static final KmsAeadVariant TINK = null;
    public static final KmsAeadVariant RAW = null;
    public String name;
}
