// Stand-in for an ads-SDK type (presets.PresetBinding); plain: it holds no logic.
package presets;

public class PresetBinding {
    public static final app.di.Binding INSTANCE = () -> null;
}
