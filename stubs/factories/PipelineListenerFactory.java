// Stand-in for an ads-SDK factory (factories.PipelineListenerFactory); plain: it holds no logic.
package factories;

public class PipelineListenerFactory implements app.di.ValueProvider {
    public PipelineListenerFactory(Object p0, int p1) {}
    public PipelineListenerFactory(Object p0, Object p1, int p2) {}
    public PipelineListenerFactory(Object p0) {}
    public Object get() { return null; }
}
