// Stand-in for Google Mobile Ads' VideoController (obfuscated e6.q) and its VideoLifecycleCallbacks (e6.q.a_2), whose events a and c the code calls; the placeholder ads have no video, so nothing else is here.
package e6;

public final class q {
    private q() {}

    public abstract static class a_2 {
        public void a() {}

        public void c() {}
    }
}
