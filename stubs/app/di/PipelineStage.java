// Stand-in for an ads-SDK type (app.di.PipelineStage); plain: it holds no logic.
package app.di;

public class PipelineStage {
    public static final PipelineStage SIGNALS = null;
    public static final PipelineStage RENDERER = null;
}
