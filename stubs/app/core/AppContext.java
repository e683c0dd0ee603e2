// Stand-in for an ads SDK's process-wide singletons.
package app.core;

import app.ads.DebugLinker;

public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    public final DebugLinker debugLinker = new DebugLinker();

    private AppContext() {}
}
