// Stand-in for the ads SDK's engine load step (app.di.LoadHtmlWrapperTask); the engine runs no script in this build.
package app.di;

public class LoadHtmlWrapperTask implements Runnable {
    public final JsEngine engine;
    public final String content;
    public final int kind;

    public LoadHtmlWrapperTask(JsEngine engine, String content, int kind) {
        this.engine = engine;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
