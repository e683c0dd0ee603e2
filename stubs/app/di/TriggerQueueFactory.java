// Stand-in for an ads-SDK factory (app.di.TriggerQueueFactory); plain: it holds no logic.
package app.di;

public class TriggerQueueFactory implements Binding {
    public TriggerQueueFactory(Object p0) {}
    public Object create() { return null; }
}
