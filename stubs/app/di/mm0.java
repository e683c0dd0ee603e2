// Stand-in for an ads-SDK type (app.di.mm0); plain: it holds no logic.
package app.di;

public class mm0 {
    public eh1 o;
}
