// Stand-in for an ads SDK's initialisation request (context, app key, token, ad unit) and its state code.
package app.ads;

import android.content.Context;

public final class AdInitRequest {
    public final Context context;
    public final String key;
    public final String token;
    public final String adUnit;
    public int state;

    public AdInitRequest(Context context, String key, String token, String adUnit) {
        this.context = context;
        this.key = key;
        this.token = token;
        this.adUnit = adUnit;
    }

    /** tells the SDK the state changed; the ads service is not in this build, so no one listens */
    public void update() {}
}
