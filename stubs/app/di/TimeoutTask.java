// Stand-in for the ads SDK's engine load timeout (app.di.TimeoutTask); plain.
package app.di;

import java.util.ArrayList;

public class TimeoutTask implements Runnable {
    public TimeoutTask(EngineRequest request, EngineCallback callback, JsEngine engine, ArrayList engines, long startTime) {}

    @Override
    public void run() {}
}
