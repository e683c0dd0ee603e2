// Stand-in for an ads-SDK type (app.di.VariantType); plain: it holds no logic.
package app.di;

public class VariantType {
    public static final Object STANDARD = null;
}
