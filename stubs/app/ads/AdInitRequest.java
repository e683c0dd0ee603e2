// Stand-in for an ads SDK's initialisation request (context, app key, token, ad unit).
package app.ads;

import android.content.Context;

public final class AdInitRequest {
    public final Context context;
    public final String key;
    public final String token;
    public final String adUnit;

    public AdInitRequest(Context context, String key, String token, String adUnit) {
        this.context = context;
        this.key = key;
        this.token = token;
        this.adUnit = adUnit;
    }
}
