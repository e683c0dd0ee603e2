// Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated androidx.fragment.app.q; j clicked, k dismissed, l failed to show, m impression, n showed): every event is a no-op unless a subclass overrides it.
package androidx.fragment.app;

public abstract class q {
    /** onAdClicked */
    public void j() {}

    /** onAdDismissedFullScreenContent */
    public void k() {}

    /** onAdFailedToShowFullScreenContent, with the error as u.b_2 */
    public void l(u.b_2 error) {}

    /** onAdFailedToShowFullScreenContent, with the error as failures.ShowFailure */
    public void l(failures.ShowFailure error) {}

    /** onAdImpression */
    public void m() {}

    /** onAdShowedFullScreenContent */
    public void n() {}

    /** Shows a full-screen placeholder as if the user closed it at once: on the main looper, showed, impression, dismissed. */
    public static void showAndDismiss(q callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.n();
                callback.m();
                callback.k();
            }
        });
    }
}
