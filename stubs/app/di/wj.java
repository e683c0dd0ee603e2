// Stand-in for Guava's FutureCallback under an obfuscated name (app.di.wj): c on success, k on failure.
package app.di;

public interface wj {
    void c(Object result);

    void k(Throwable error);
}
