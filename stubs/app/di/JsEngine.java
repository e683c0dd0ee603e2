// Stand-in for the ads SDK's JavaScript engine (app.di.JsEngine); the ads web view is not in this build: it
// runs no script, keeps its message handlers and posts UI work to the main thread.
package app.di;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdUiHandler;

public class JsEngine {
    public final EngineView webView = new EngineView();
    public final Map<String, Object> handlers = new HashMap<>();

    public JsEngine(Context context, Object options) {}

    public void registerHandler(String path, Object handler) { handlers.put(path, handler); }

    public static void runOnUiThread(Runnable task) { AdUiHandler.UI_HANDLER.post(task); }

    public static final class EngineView {
        private final WebClient client = new AdWebClient();

        public WebClient getClient() { return client; }
    }
}
