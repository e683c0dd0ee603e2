// Stand-in for an ads-SDK factory (app.di.StagePipelineFactory); plain: it holds no logic.
package app.di;

public class StagePipelineFactory implements ValueProvider {
    public StagePipelineFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
