// Stand-in for an ads-SDK factory (app.di.PageState); plain: it holds no logic.
package app.di;

public class PageState implements ValueProvider {
    public PageState() {}
    public Object get() { return null; }
}
