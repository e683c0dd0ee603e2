// Stand-in for the ads SDK's source of network info (app.di.NetworkInfoSource): the context it reads from.
package app.di;

import android.content.Context;

public class NetworkInfoSource {
    public Context context;

    public NetworkInfoSource(Context context) { this.context = context; }
}
