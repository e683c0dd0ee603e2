/*
 * Decomposes a name to NFD and removes every run of non-spacing marks (\p{Mn}), so each accented
 * letter keeps only its base letter. Lower-casing uses the default locale.
 */
package app.preferences;

import java.text.Normalizer;

/** A name as searches compare it: accents and other marks dropped, so "José" matches "jose". */
public final class NameNormalizer {
    private NameNormalizer() {}

    /** Without its marks; lower-cased unless keepCase. */
    public static String normalize(String name, boolean keepCase) {
        String plain = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
        return keepCase ? plain : plain.toLowerCase();
    }
}
