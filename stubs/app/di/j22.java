// Stand-in for Tink's parameters serializer interface (app.di.j22, an obfuscated name): d serializes parameters.
package app.di;

import java.security.GeneralSecurityException;

public interface j22 {
    x32 d(ry1 parameters) throws GeneralSecurityException;
}
