// Stand-in for Tink's MutableSerializationRegistry under an obfuscated name (app.di.c32): the global registry (b), its
// state (a), registering a key serializer (f), parsing a key (a) and serializing parameters (d).
package app.di;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class c32 {
    public static final c32 b = new c32();

    public final AtomicReference<b42> a = new AtomicReference<>(new b42());

    public void f(i22 registration) { a.get().c.put(registration.keyClass, registration.serializer); }

    public x0_2 a(t32 serialization) throws GeneralSecurityException {
        l32 parser = a.get().b.get(new z32(t32.class, serialization.b));
        if (parser == null) throw new GeneralSecurityException("No key parser for " + serialization.a);
        return parser.f_5(serialization);
    }

    /**
     * Always throws, unlike Tink, which serializes parameters whose class has a registered
     * serializer.
     */
    public x32 d(Object parameters) throws GeneralSecurityException {
        throw new GeneralSecurityException("No parameters serializer for " + parameters);
    }
}
