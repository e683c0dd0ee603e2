// Stand-in for the ads SDK's engine-loaded listener (app.di.EngineLoadedListener); plain.
package app.di;

import java.util.ArrayList;

public class EngineLoadedListener {
    public EngineLoadedListener(EngineRequest request, ArrayList engines, long startTime, EngineCallback callback, JsEngine engine) {}
}
