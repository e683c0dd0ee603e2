// Stand-in for an ads-SDK type (app.di.DigestKind); plain: it holds no logic.
package app.di;

public class DigestKind {
    public static final Object DEFAULT = null;
}
