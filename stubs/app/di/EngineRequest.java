// Stand-in for the ads SDK's JS engine request (app.di.EngineRequest): context, options and the script source.
package app.di;

import android.content.Context;

public class EngineRequest {
    public Context context;
    public Object options;
    public String source;
}
