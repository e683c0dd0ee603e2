// Stand-in for an ads-SDK factory (modules.DataFactory); plain: it holds no logic.
package modules;

public class DataFactory implements app.di.ValueProvider {
    public DataFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
