// Stand-in for an ads-SDK type (app.di.yj0); plain: it holds no logic.
package app.di;

public class yj0 {
    public ni1 b;
}
