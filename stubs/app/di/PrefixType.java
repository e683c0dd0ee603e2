// Stand-in for an ads-SDK type (app.di.PrefixType); plain: it holds no logic.
package app.di;

public class PrefixType {
    public static final PrefixType TINK = null;
    public static final PrefixType RAW = null;
    public int ordinal() { return 0; }
    public Object describe() { return null; }
}
