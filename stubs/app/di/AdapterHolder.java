// Stand-in for an ads-SDK type (app.di.AdapterHolder); plain: it holds no logic.
package app.di;

public class AdapterHolder {
    public Object target;
}
