// Stand-in for an ads-SDK type (keys.KeysetFormats); plain: it holds no logic.
package keys;

public class KeysetFormats {
    public static final app.di.Binding keysetFormat = () -> null;
}
