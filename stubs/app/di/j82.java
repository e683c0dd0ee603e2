// Stand-in for an ads-SDK binder converter interface (app.di.j82, an obfuscated name): a turns a binder into its interface.
package app.di;

public interface j82 {
    Object a(Object binder);
}
