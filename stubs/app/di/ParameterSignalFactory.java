// Stand-in for an ads-SDK factory (app.di.ParameterSignalFactory); plain: it holds no logic.
package app.di;

public class ParameterSignalFactory implements ValueProvider {
    public ParameterSignalFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object get() { return null; }
}
