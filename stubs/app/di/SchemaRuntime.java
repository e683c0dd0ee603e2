// Stand-in for an ads-SDK type (app.di.SchemaRuntime); plain: it holds no logic.
package app.di;

public class SchemaRuntime {
    public static final SchemaRuntime INSTANCE = null;
}
