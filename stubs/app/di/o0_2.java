// Stand-in for an ads-SDK supplier interface (app.di.o0_2, an obfuscated name): e_6 gives a value.
package app.di;

public interface o0_2 {
    l6.d2_2 e_6();
}
