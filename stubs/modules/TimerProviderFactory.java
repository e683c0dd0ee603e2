// Stand-in for an ads-SDK factory (modules.TimerProviderFactory); plain: it holds no logic.
package modules;

public class TimerProviderFactory implements app.di.ValueProvider {
    public TimerProviderFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
