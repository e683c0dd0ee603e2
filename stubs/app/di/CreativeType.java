// Stand-in for an ads-SDK type (app.di.CreativeType); plain: it holds no logic.
package app.di;

public class CreativeType {
    public static final Object VIDEO = null;
}
