// Stand-in for the ads SDK's engine load step (app.di.LoadScriptTask); the engine runs no script in this build.
package app.di;

public class LoadScriptTask implements Runnable {
    public final JsEngine engine;
    public final String content;
    public final int kind;

    public LoadScriptTask(JsEngine engine, String content, int kind) {
        this.engine = engine;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
