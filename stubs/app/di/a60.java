// Stand-in for the ads SDK's direct executor holder (app.di.a60, an obfuscated name): f runs a task at once.
package app.di;

import java.util.concurrent.Executor;

public final class a60 {
    public static final Executor f = Runnable::run;

    private a60() {}
}
