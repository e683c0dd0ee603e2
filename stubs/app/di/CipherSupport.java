// Stand-in for the ads SDK's check that a cipher does AES-GCM-SIV (app.di.CipherSupport): it must accept a GCM-SIV
// key and nonce.
package app.di;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherSupport {
    private CipherSupport() {}

    public static boolean isSupported(Cipher cipher) {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new GCMParameterSpec(128, new byte[12]));
            return true;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
