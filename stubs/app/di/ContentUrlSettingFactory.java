// Stand-in for an ads-SDK factory (app.di.ContentUrlSettingFactory); plain: it holds no logic.
package app.di;

public class ContentUrlSettingFactory implements ValueProvider {
    public ContentUrlSettingFactory(Object p0, int p1) {}
    public ContentUrlSettingFactory(Object p0, Object p1, int p2) {}
    public ContentUrlSettingFactory(Object p0) {}
    public Object get() { return null; }
}
