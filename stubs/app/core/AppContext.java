// Stand-in for an ads SDK's process-wide singletons: debug linker, error reporter, UI handler, overlay launcher, clock.
package app.core;

import app.ads.AdUiHandler;
import app.ads.DebugLinker;

public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    public final DebugLinker debugLinker = new DebugLinker();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final AdUiHandler uiHandler = new AdUiHandler();
    public final OverlayHelper overlayHelper = new OverlayHelper();
    public final app.time.Clock clock = System::currentTimeMillis;

    private AppContext() {}
}
