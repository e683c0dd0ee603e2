// Stand-in for an ads-SDK type (stages.StageBindings); plain: it holds no logic.
package stages;

public class StageBindings {
    public static final app.di.ValueProvider RENDERER_STAGE = new app.di.ValueProvider() {};
    public static final app.di.ValueProvider REPORTING = new app.di.ValueProvider() {};
}
