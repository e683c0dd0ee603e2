/*
 * Runs one of several deferred jobs selected by kind, and each job reads a payload and a target
 * whose types depend on that kind. The jobs check debug linking before queuing consent work, load
 * an ad, or build a JavaScript engine in a web view with load, reload and timeout handlers. Others
 * dispatch a session callback, service analytics requests and connections, or bootstrap analytics
 * components in a fixed order. The last forwards a finished task's exception to a failure
 * listener. Shared state lives on the payload and target objects and on the AppContext and
 * Settings singletons.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.analytics.AnalyticsClient;
import app.analytics.AnalyticsService;
import app.analytics.AnalyticsSettings;
import app.analytics.AppMeasurement;
import app.analytics.Cache;
import app.analytics.Config;
import app.analytics.Dispatcher;
import app.analytics.EventStore;
import app.analytics.Monitor;
import app.analytics.Prefs;
import app.analytics.Scheduler;
import app.analytics.ServiceConnection;
import app.analytics.ServiceHolder;
import app.analytics.ServiceInterface;
import app.analytics.ServiceRequest;
import app.analytics.Sync;
import app.analytics.Uploader;
import app.base.Marker;
import app.client.LoadCallback;
import app.client.SessionCallback;
import app.client.Settings;
import app.core.AppContext;
import app.di.AdWebClient;
import app.di.EngineCallback;
import app.di.EngineLoadedListener;
import app.di.EngineRequest;
import app.di.Flags;
import app.di.Holder;
import app.di.JsEngine;
import app.di.JsLoadedHandler;
import app.di.LoadHtmlTask;
import app.di.LoadHtmlWrapperTask;
import app.di.LoadScriptTask;
import app.di.RequestReloadHandler;
import app.di.Session;
import app.di.TaskExecutor;
import app.di.TimeoutTask;
import app.di.WebClient;
import app.loader.AdLoadTask;
import app.log.Logger;
import app.support.CompletionAdapter;
import app.tasks.OnFailureListener;
import app.tasks.Task;
import app.tasks.TaskHolder;
import app.time.Clock;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;

    /**
     * Second object whose type depends on kind, such as an executor, a callback, a connection or a
     * lock holder.
     */
    public final Object target;

    /**
     * Takes the payload first and the target second; the four-argument constructor below takes the
     * target first, so callers must match the order to the overload they use.
     */
    public DispatchTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdInitRequest request = (AdInitRequest) this.payload;
                Executor target = (TaskExecutor) this.target;
                request.getClass();
                AppContext ads = AppContext.INSTANCE;
                DebugLinker linker = ads.debugLinker;
                // When the device is not linked for debugging, linking is requested and no consent
                // task is queued; only a linked device gets a ConsentTask run on the target
                // executor.
                boolean loaded = linker.isDeviceLinked(request.context, request.key, request.token);
                if (!loaded) {
                    Context context = request.context;
                    linker.requestLinking(context, request.key, request.token);
                } else {
                    target.execute(new ConsentTask(request, 0));
                }
                break;
            case 1:
                AdLoadTask loaderTask = (AdLoadTask) this.payload;
                LoadCallback callback = (LoadCallback) this.target;
                loaderTask.getClass();
                try {
                    // The ad request is built from the task's context and the given callback; a
                    // RemoteException from the loader is logged and the job ends without retrying.
                    loaderTask.adLoader.loadAd(loaderTask.requestFactory.create(loaderTask.context, callback));
                    break;
                } catch (RemoteException ex) {
                    Logger.error("Failed to load ad.", ex);
                    break;
                }
            case 2:
                EngineRequest request2 = (EngineRequest) this.payload;
                EngineCallback callback2 = (EngineCallback) this.target;
                request2.getClass();
                Objects.requireNonNull(AppContext.INSTANCE.clock);
                // This single start time is shared by the loaded listener, the /jsLoaded handler
                // and the timeout task, so all three measure elapsed time from the same point.
                long startTime = System.currentTimeMillis();

                // Raw list handed to both the loaded listener and the timeout task; this method
                // only creates it and passes it on.
                final ArrayList availableEngineJs = new ArrayList<>();

                final JsEngine newEngine;

                // The labeled block lets the creation-failure path skip handler registration,
                // loading and the timeout post with one break.
                await_newEngine:
                {
                    try {
                        Trace.log("loadJavascriptEngine > Before createJavascriptEngine");
                        newEngine = new JsEngine(request2.context, request2.options);
                        Trace.log("loadJavascriptEngine > After createJavascriptEngine");

                    } catch (Throwable e) {
                        Logger.error("Error creating webview.", e);

                        // Failure reporting depends on flags: with the error-callback flag the
                        // callback receives the error itself; otherwise the error is reported
                        // either sampled or in full, and the callback only gets onFailure.
                        if (((Boolean) Settings.INSTANCE.flags.get(Flags.ENGINE_ERROR_CALLBACK)).booleanValue()) {
                            callback2.onError(e,
                                    "SdkJavascriptFactory.loadJavascriptEngine"
                                            + ".createJavascriptEngine");
                        } else if (((Boolean) Settings.INSTANCE.flags.get(Flags.ENGINE_ERROR_SAMPLING)).booleanValue()) {
                            AppContext.INSTANCE.errorReporter.reportSampled(e, "SdkJavascriptFactory.loadJavascriptEngine");
                            callback2.onFailure();
                        } else {
                            AppContext.INSTANCE.errorReporter.report(e, "SdkJavascriptFactory.loadJavascriptEngine");
                            callback2.onFailure();
                        }

                        // Return early since there was an error.
                        break await_newEngine;
                    }
                    Trace.log("loadJavascriptEngine > Before setting new engine loaded listener");
                    EngineLoadedListener newEngineLoadedListener;
                    newEngineLoadedListener =
                            new EngineLoadedListener(
                                    request2,
                                    availableEngineJs,
                                    startTime,
                                    callback2,
                                    newEngine);
                    WebClient webClient = newEngine.webView.getClient();
                    // The web client's loaded listener is replaced with an adapter around the new
                    // listener; the cast assumes the engine's client is an AdWebClient.
                    CompletionAdapter loadedAdapter = new CompletionAdapter(newEngineLoadedListener, 6);
                    ((AdWebClient) webClient).engineLoadedListener = loadedAdapter;

                    Trace.log("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                    newEngine.registerHandler(
                            "/jsLoaded",
                            new JsLoadedHandler(
                                    request2,
                                    startTime,
                                    callback2,
                                    newEngine));

                    // The holder starts empty and is filled with the handler only after the
                    // handler is built, since the handler takes the holder as a constructor
                    // argument.
                    final Holder requestReloadHandler = new Holder();
                    RequestReloadHandler onReloadFromRenderProcessGoneListener =
                            new RequestReloadHandler(request2, newEngine, requestReloadHandler);
                    requestReloadHandler.set(onReloadFromRenderProcessGoneListener);
                    Trace.log("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                    newEngine.registerHandler("/requestReload", onReloadFromRenderProcessGoneListener);

                    Trace.log(
                            "loadJavascriptEngine > javascriptPath: "
                                    + request2.source);
                    // The source string picks the loading mode. A path ending in .js, for example
                    // "app.js", is wrapped in a minimal HTML page with a script tag. A string
                    // starting with <html> is loaded as HTML directly, and anything else goes to
                    // the wrapper loader as a path. Each load is posted to the UI thread.
                    if (request2.source.endsWith(".js")) {
                        Trace.log("loadJavascriptEngine > Before newEngine.loadJavascript");
                        String path = request2.source;
                        Trace.log("loadJavascript on adWebView from path: ".concat(String.valueOf(path)));
                        String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                                path);
                        JsEngine.runOnUiThread(new LoadScriptTask(newEngine, html, 0));
                        Trace.log("loadJavascriptEngine > After newEngine.loadJavascript");
                    } else if (request2.source.startsWith("<html>")) {
                        Trace.log("loadJavascriptEngine > Before newEngine.loadHtml");
                        String html = request2.source;
                        Trace.log("loadHtml on adWebView from html");
                        JsEngine.runOnUiThread(new LoadHtmlTask(newEngine, html, 1));
                        Trace.log("loadJavascriptEngine > After newEngine.loadHtml");
                    } else {
                        Trace.log("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                        String path = request2.source;
                        Trace.log("loadHtmlWrapper on adWebView from path: ".concat(String.valueOf(path)));
                        JsEngine.runOnUiThread(new LoadHtmlWrapperTask(newEngine, path, 1));
                        Trace.log("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                    }

                    Trace.log("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                    // The timeout task is posted whatever way loading went, and it runs after the
                    // delay given by the ENGINE_LOAD_TIMEOUT_MS flag in milliseconds.
                    AdUiHandler.UI_HANDLER
                            .postDelayed(
                                    new TimeoutTask(
                                            request2,
                                            callback2,
                                            newEngine,
                                            availableEngineJs,
                                            startTime),
                                    ((Integer) Settings.INSTANCE.flags.get(Flags.ENGINE_LOAD_TIMEOUT_MS))
                                            .intValue());
                }
                break;
            case 3:
                Session session = (Session) this.payload;
                // The target is passed as the callback to the session owner's dispatcher.
                session.owner.callback.dispatch((SessionCallback) this.target);
                break;
            case 4:
                ((ServiceHolder) this.target).measurement.ensureReady();
                ((ServiceHolder) this.target).measurement.handleRequest((ServiceRequest) this.payload);
                break;
            case 5:
                ServiceConnection client = (ServiceConnection) this.target;
                // Locking the connection makes clearing the connecting flag and attaching the
                // service one step. If the client already reports connected, only the flag is
                // cleared and the new service is not stored.
                synchronized (client) {
                    ServiceConnection client2 = (ServiceConnection) this.target;
                    client2.connecting = false;
                    AnalyticsClient client3 = client2.client;
                    if (!client3.isConnected()) {
                        ((AnalyticsService) client3.host).getLogger().verbose.log("Connected to service");
                        AnalyticsClient client4 = ((ServiceConnection) this.target).client;
                        ServiceInterface service = (ServiceInterface) this.payload;
                        client4.checkOnWorkerThread();
                        Objects.requireNonNull(service, "null reference");
                        // The service is stored before pending tasks run, so queued work sees it;
                        // checkOnWorkerThread asserts the worker thread before any of this.
                        client4.service = service;
                        client4.onServiceUsed();
                        client4.runPendingTasks();
                    }
                }
                break;
            case 6:
                AppMeasurement appMeasurement = (AppMeasurement) this.target;
                // Components are created in dependency order, and each is initialized before being
                // stored on the measurement; the config must be non-null before settings take it,
                // or requireNonNull throws.
                appMeasurement.getWorker().checkOnWorkerThread();
                Dispatcher dispatcher = new Dispatcher(appMeasurement);
                appMeasurement.dispatcher = dispatcher;
                Monitor monitor = new Monitor(appMeasurement);
                monitor.initialize();
                appMeasurement.monitor = monitor;
                AnalyticsSettings settings = appMeasurement.getSettings();
                Config config = appMeasurement.config;

                Objects.requireNonNull(config, "null reference");
                settings.config = config;
                EventStore eventStore = new EventStore(appMeasurement);
                eventStore.initialize();
                appMeasurement.eventStore = eventStore;
                Cache cache = new Cache(appMeasurement);
                cache.initialize();
                appMeasurement.cache = cache;
                Scheduler scheduler = new Scheduler(appMeasurement);
                scheduler.initialize();
                appMeasurement.scheduler = scheduler;
                Sync sync = new Sync(appMeasurement);
                sync.initialize();
                appMeasurement.sync = sync;
                Uploader uploader = new Uploader(appMeasurement);
                appMeasurement.uploader = uploader;
                // A mismatch between initialized and expected component counts is only logged, and
                // startup continues either way.
                if (appMeasurement.initializedCount != appMeasurement.expectedCount) {
                    appMeasurement.getLogger().error.log("Not all upload components initialized", Integer.valueOf(appMeasurement.initializedCount), Integer.valueOf(appMeasurement.expectedCount));
                }
                AppMeasurement appMeasurement2 = (AppMeasurement) this.target;
                // The initialized flag is set before the monitor opens and onInitialized runs.
                appMeasurement2.initialized = true;
                appMeasurement2.getWorker().checkOnWorkerThread();
                Monitor monitor2 = appMeasurement2.monitor;
                AppMeasurement.checkInitialized(monitor2);
                monitor2.open();
                // First-open time is written only while the stored value is 0, so the earliest
                // open is kept; getClass on the clock throws if it is null, but the time itself
                // comes from System.currentTimeMillis.
                if (appMeasurement2.eventStore.firstOpenTime.get() == 0) {
                    Prefs prefs = appMeasurement2.eventStore.firstOpenTime;
                    ((Clock) appMeasurement2.getClock()).getClass();
                    prefs.set(System.currentTimeMillis());
                }
                appMeasurement2.onInitialized();
                break;
            default:
                // Under the holder's lock, the task's exception goes to the listener only when one
                // is set; a null exception makes requireNonNull throw.
                synchronized (((TaskHolder) this.target).lock) {
                    OnFailureListener onFailureListener = ((TaskHolder) this.target).listener;
                    if (onFailureListener != null) {
                        Exception e = ((Task) this.payload).getException();
                        Objects.requireNonNull(e, "null reference");
                        onFailureListener.onFailure(e);
                    }
                    break;
                }
        }
    }

    /**
     * Arguments arrive in the order target, payload, kind.
     */
    public DispatchTask(Object target, Object payload, int kind, Marker marker) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for the engine-loading job, with kind fixed at 2.
     */
    public DispatchTask(EngineRequest request, EngineCallback callback) {
        this.kind = 2;
        this.payload = request;
        this.target = callback;
    }
}
