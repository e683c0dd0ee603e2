// Stand-in for an ads-SDK factory (app.di.PipelineBinding); plain: it holds no logic.
package app.di;

public class PipelineBinding implements ValueProvider {
    public PipelineBinding(Object p0, Object p1, int p2) {}
    public PipelineBinding(Object p0, int p1) {}
    public PipelineBinding(Object p0) {}
    public Object get() { return null; }
}
