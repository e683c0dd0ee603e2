// Stand-in for an ads-SDK factory (app.di.PipelineWrapper); plain: it holds no logic.
package app.di;

public class PipelineWrapper implements ValueProvider {
    public PipelineWrapper(Object p0) {}
    public Object get() { return null; }
}
