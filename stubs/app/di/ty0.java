// Stand-in for Guava's AsyncFunction under an obfuscated name (app.di.ty0): i gives a future for a request.
package app.di;

public interface ty0 {
    q9.a_2 i(k20 request);
}
