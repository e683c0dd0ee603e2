// Stand-in for an ads-SDK result callback interface (app.di.oa0, an obfuscated name).
package app.di;

public interface oa0 {
    void m(boolean success, int code, String message, String details);
}
