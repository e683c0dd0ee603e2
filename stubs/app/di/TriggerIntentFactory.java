// Stand-in for an ads-SDK factory (app.di.TriggerIntentFactory); plain: it holds no logic.
package app.di;

public class TriggerIntentFactory implements Binding {
    public TriggerIntentFactory(Object p0) {}
    public Object create() { return null; }
}
