// Stand-in for an ads-SDK factory (app.di.TagFactory); plain: it holds no logic.
package app.di;

public class TagFactory implements ValueProvider {
    public TagFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
