// Stand-in for an ads-SDK type (app.di.OmidOwner); plain: it holds no logic.
package app.di;

public class OmidOwner {
    public static final OmidOwner NONE = null;
}
