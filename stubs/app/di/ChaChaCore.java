// Stand-in for Tink's ChaCha20 helpers (app.di.ChaChaCore): the initial state's constants and key words, and
// HChaCha20, which derives XChaCha20's subkey from the key and the first 128 bits of the nonce.
package app.di;

public final class ChaChaCore {
    /** "expand 32-byte k" as little-endian words. */
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    private ChaChaCore() {}

    /** Words 0-3 get the constants, words 4-11 the key. */
    public static void initState(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, 4);
        System.arraycopy(key, 0, state, 4, 8);
    }

    /** HChaCha20: 20 rounds over constants, key and nonce words 0-3; the subkey is words 0-3 and 12-15. */
    public static int[] deriveSubkey(int[] key, int[] nonce) {
        int[] x = new int[16];
        initState(x, key);
        System.arraycopy(nonce, 0, x, 12, 4);
        for (int i = 0; i < 10; i++) {
            quarterRound(x, 0, 4, 8, 12);
            quarterRound(x, 1, 5, 9, 13);
            quarterRound(x, 2, 6, 10, 14);
            quarterRound(x, 3, 7, 11, 15);
            quarterRound(x, 0, 5, 10, 15);
            quarterRound(x, 1, 6, 11, 12);
            quarterRound(x, 2, 7, 8, 13);
            quarterRound(x, 3, 4, 9, 14);
        }
        return new int[] {x[0], x[1], x[2], x[3], x[12], x[13], x[14], x[15]};
    }

    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b]; x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d]; x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b]; x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d]; x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
}
