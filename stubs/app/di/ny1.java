// Stand-in for Tink's KeysetHandle under an obfuscated name (app.di.ny1): the keyset and its entries.
package app.di;

import java.util.List;

public final class ny1 {
    public final i72 keyset;
    public final List<my1> entries;

    public ny1(i72 keyset, List<my1> entries) {
        this.keyset = keyset;
        this.entries = entries;
    }
}
