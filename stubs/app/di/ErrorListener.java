// Stand-in for the ads SDK's Volley error listener (app.di.ErrorListener).
package app.di;

import com.google.android.gms.internal.ads.zzapq;

public interface ErrorListener {
    void onError(zzapq error);
}
