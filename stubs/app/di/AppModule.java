// Stand-in for an ads-SDK type (app.di.AppModule); plain: it holds no logic.
package app.di;

public class AppModule {
    public AppSettings appSettings;
}
