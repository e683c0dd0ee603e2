// Stand-in for an ads-SDK type (app.di.RegularSequence); plain: it holds no logic.
package app.di;

public class RegularSequence {
    public static final java.util.List EMPTY = null;
}
