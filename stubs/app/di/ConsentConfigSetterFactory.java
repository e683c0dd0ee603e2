// Stand-in for an ads-SDK factory (app.di.ConsentConfigSetterFactory); plain: it holds no logic.
package app.di;

public class ConsentConfigSetterFactory implements ValueProvider {
    public ConsentConfigSetterFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
