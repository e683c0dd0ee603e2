// Stand-in for an ads-SDK type (app.di.ConfigModule); plain: it holds no logic.
package app.di;

public class ConfigModule {
    public int variant;
}
