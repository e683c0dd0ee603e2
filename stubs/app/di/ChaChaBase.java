// Stand-in for Tink's ChaCha20 base (app.di.ChaChaBase): holds the 256-bit key as eight little-endian words and the
// initial block counter; subclasses build the initial state for a nonce.
package app.di;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

/**
 * Unlike Tink's ChaCha20Base, this stub has no encrypt, decrypt or key-stream methods; it only
 * keeps the key words and the counter.
 */
public abstract class ChaChaBase {
    public final int[] key;
    public final int initialCounter;

    public ChaChaBase(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) throw new InvalidKeyException("The key length in bytes must be 32.");
        this.key = new int[8];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.key);
        this.initialCounter = initialCounter;
    }

    public abstract int[] buildState(int[] nonce, int counter);

    public abstract int nonceSize();
}
