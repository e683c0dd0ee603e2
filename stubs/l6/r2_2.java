// Stand-in for Google Mobile Ads' initialisation listener of the settings manager (obfuscated l6.r2_2).
package l6;

public final class r2_2 {
    public final s2_2 manager;

    public r2_2(s2_2 manager) {
        this.manager = manager;
    }
}
