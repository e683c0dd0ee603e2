// Stand-in for an ads-SDK interface (app.di.KeyParsingFunction); plain: it holds no logic.
package app.di;

import java.security.GeneralSecurityException;

public interface KeyParsingFunction {
    CryptoKey parseKey(SerializedKey key) throws GeneralSecurityException;
}
