// Stand-in for an ads-SDK type (app.di.ParseRegistry); plain: it holds no logic.
package app.di;

public class ParseRegistry {
    public static final Object shared = null;
}
