// Stand-in for an ads SDK's base ad view as the resume task reads it: its context and its container.
package app.loader;

import android.content.Context;
import app.client.AdContainer;

public final class ViewTask {
    public final AdContainer adContainer = new AdContainer();
    private final Context context;

    public ViewTask(Context context) { this.context = context; }

    public Context getContext() { return context; }
}
