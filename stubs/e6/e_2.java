// Stand-in for Google Mobile Ads' AdRequest (obfuscated e6.e_2) and its Builder (e6.e_2.a_2): it carries nothing.
package e6;

public class e_2 {
    public e_2(a_2 builder) {}

    public static class a_2 {
        public a_2() {}
    }
}
