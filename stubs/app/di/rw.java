// Stand-in for Tink's engine factory interface (app.di.rw, an obfuscated name): i gets an engine by name and provider.
package app.di;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface rw {
    Object i(String algorithm, Provider provider) throws GeneralSecurityException;
}
