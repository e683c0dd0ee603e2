// Stand-in for an ads-SDK factory (app.di.ContentVerticalSettingFactory); plain: it holds no logic.
package app.di;

public class ContentVerticalSettingFactory implements ValueProvider {
    public ContentVerticalSettingFactory(Object p0, int p1) {}
    public ContentVerticalSettingFactory(Object p0, Object p1, int p2) {}
    public ContentVerticalSettingFactory(Object p0) {}
    public Object get() { return null; }
}
