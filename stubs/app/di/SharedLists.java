// Stand-in for an ads-SDK type (app.di.SharedLists); plain: it holds no logic.
package app.di;

public class SharedLists {
    public static final ListCursor emptyCursor = null;
}
