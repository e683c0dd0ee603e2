// Stand-in for an ads-SDK interface (app.di.PrimitiveBuilder); plain: it holds no logic.
package app.di;

import java.security.GeneralSecurityException;

public interface PrimitiveBuilder {
    Object constructPrimitive(CryptoKey key) throws GeneralSecurityException;
}
