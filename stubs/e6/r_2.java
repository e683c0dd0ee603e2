// Stand-in for Google Mobile Ads' VideoOptions (obfuscated e6.r_2) and its Builder (e6.r_2.a_2, field a = startMuted).
package e6;

public final class r_2 {
    public final boolean startMuted;

    public r_2(a_2 builder) {
        this.startMuted = builder.a;
    }

    public static final class a_2 {
        /** startMuted */
        public boolean a = true;
    }
}
