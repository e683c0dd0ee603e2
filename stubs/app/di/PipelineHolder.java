// Stand-in for an ads-SDK factory (app.di.PipelineHolder); plain: it holds no logic.
package app.di;

public class PipelineHolder implements ValueProvider {
    public PipelineHolder(Object p0) {}
    public Object get() { return null; }
}
