// Stand-in for an ads-SDK type (app.di.Loaders); plain: it holds no logic.
package app.di;

public class Loaders {
    public static final LoaderHandle DEFAULT = null;
}
