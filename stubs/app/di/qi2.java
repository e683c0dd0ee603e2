// Stand-in under an obfuscated name that two libraries share (app.di.qi2): Tink's SecretBytes (f copies key bytes;
// hands on to Tink), which the ads graphs also use as the type of an ad request.
package app.di;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

public class qi2 {
    public final SecretBytes bytes;

    public qi2(SecretBytes bytes) { this.bytes = bytes; }

    /** SecretBytes.copyFrom: a copy of the key bytes. */
    public static qi2 f(byte[] value) { return new qi2(SecretBytes.copyFrom(value, InsecureSecretKeyAccess.get())); }
}
