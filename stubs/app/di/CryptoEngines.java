// Stand-in for Tink's EngineFactory under the ads SDK's name CryptoEngines: CIPHER.create hands on to Tink's cipher
// factory.
package app.di;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public final class CryptoEngines {
    public static final CryptoEngines CIPHER = new CryptoEngines();

    private CryptoEngines() {}

    public Cipher create(String transformation) throws GeneralSecurityException {
        return EngineFactory.CIPHER.getInstance(transformation);
    }
}
