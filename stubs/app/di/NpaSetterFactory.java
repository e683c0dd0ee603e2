// Stand-in for an ads-SDK factory (app.di.NpaSetterFactory); plain: it holds no logic.
package app.di;

public class NpaSetterFactory implements ValueProvider {
    public NpaSetterFactory(Object p0, int p1) {}
    public NpaSetterFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
