// Stand-in for an ads-SDK factory (eventing.EventBus); plain: it holds no logic.
package eventing;

public class EventBus implements app.di.BindingProvider {
    public EventBus(int p0) {}
    public Object get() { return null; }
}
