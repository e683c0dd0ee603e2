// Stand-in for Tink's primitive constructor interface (app.di.g22, an obfuscated name): b_5 builds a key's primitive.
package app.di;

import java.security.GeneralSecurityException;

public interface g22 {
    Object b_5(x0_2 key) throws GeneralSecurityException;
}
