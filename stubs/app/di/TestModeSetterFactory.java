// Stand-in for an ads-SDK factory (app.di.TestModeSetterFactory); plain: it holds no logic.
package app.di;

public class TestModeSetterFactory implements ValueProvider {
    public TestModeSetterFactory(Object p0, int p1) {}
    public TestModeSetterFactory(Object p0, Object p1, int p2) {}
    public TestModeSetterFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
