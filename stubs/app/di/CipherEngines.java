// Stand-in for Tink's EngineFactory under the ads SDK's name CipherEngines: CIPHER is Tink's cipher factory.
package app.di;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.EngineWrapper;
import javax.crypto.Cipher;

public final class CipherEngines {
    public static final EngineFactory<EngineWrapper.TCipher, Cipher> CIPHER = EngineFactory.CIPHER;

    private CipherEngines() {}
}
