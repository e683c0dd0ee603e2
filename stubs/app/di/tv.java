// Stand-in for the ads SDK's ad web view (app.di.tv, an obfuscated name): b evaluates a script.
package app.di;

public interface tv {
    void b(String script);
}
