// Stand-in for Tink's key parser interface (app.di.l32, an obfuscated name): f_5 parses a key serialization.
package app.di;

import java.security.GeneralSecurityException;

public interface l32 {
    x0_2 f_5(x32 serialization) throws GeneralSecurityException;
}
