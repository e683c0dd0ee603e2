// Stand-in for an ads-SDK factory (app.di.PipelineFactory); plain: it holds no logic.
package app.di;

public class PipelineFactory implements Binding {
    public PipelineFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object create() { return null; }
}
