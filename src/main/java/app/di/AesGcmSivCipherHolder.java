/*
 * Gives each thread its own lazily created AES/GCM-SIV cipher, because Cipher instances hold
 * mutable state. The value is null when the cipher fails the support check, and a creation error
 * becomes IllegalStateException.
 */
package app.di;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesGcmSivCipherHolder extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        try {
            Cipher cipher = EngineFactory.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
            if (CipherSupport.isSupported(cipher)) {
                return cipher;
            }
            return null;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
