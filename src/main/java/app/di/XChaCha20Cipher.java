/*
 * XChaCha20 variant of the ChaCha base: each block state derives a subkey from the key and the
 * 6-word, 24-byte nonce. Then counter, zero and the last two nonce words fill words 12 to 15.
 */
package app.di;

import java.security.InvalidKeyException;

public final class XChaCha20Cipher extends ChaChaBase {
    public XChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] buildState(int[] nonce, int counter) {
        int length = nonce.length;
        if (length == 6) {
            int[] state = new int[16];
            ChaChaCore.initState(state, ChaChaCore.deriveSubkey(key, nonce));
            state[12] = counter;
            state[13] = 0;
            state[14] = nonce[4];
            state[15] = nonce[5];
            return state;
        }
        // Length is counted in 32-bit words, so a 4-word nonce is reported as 128 bits.
        throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(length * 32)}));
    }

    @Override
    public final int nonceSize() {
        return 24;
    }
}
