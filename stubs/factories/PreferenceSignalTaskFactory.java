// Stand-in for an ads-SDK factory (factories.PreferenceSignalTaskFactory); plain: it holds no logic.
package factories;

public class PreferenceSignalTaskFactory implements app.di.ValueProvider {
    public PreferenceSignalTaskFactory(Object p0, Object p1, int p2) {}
    public PreferenceSignalTaskFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
