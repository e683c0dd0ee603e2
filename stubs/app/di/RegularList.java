// Stand-in for an ads-SDK type (app.di.RegularList); plain: it holds no logic.
package app.di;

public class RegularList {
    public static final Object EMPTY = null;
}
