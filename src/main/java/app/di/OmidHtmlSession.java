/*
 * Holds state for two separate uses, chosen by constructor. The first constructor sets up request
 * dispatching. dispatchRequest then picks an adapter for a response, bounds its load with a
 * timeout, reports the pending result to the tracker and attaches a callback. The second
 * constructor stores session parameters, and createSession builds an ad session paired with its
 * context from them. createSession logs and returns null when the owner or creative type cannot be
 * parsed. Fields are typed Object and hold different kinds of value in each mode, so each method
 * needs an instance built by its matching constructor.
 */
package app.di;

import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzdwl;
import futures.PendingResult;
import logging.AdLog;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OmidHtmlSession extends SessionFactory {
    public final Object customReferenceData;
    public final Serializable creative;
    public final Object executor;
    public final Object future;
    public final Object owner;
    public Object partner;
    public Object webView;
    public final Object adapterProvider;
    public final Object scheduler;

    /**
     * Dispatching mode: the Executor runs result callbacks and the scheduler drives timeouts.
     * partner must be assigned the AdRequestParams before dispatchRequest, which casts it.
     */
    public OmidHtmlSession(Executor executor, ScheduledExecutorService scheduledExecutorService, AdapterRegistry registry, ResponseTracker tracker, LatencyReporter reporter) {
        this.future = new SettableResult();
        this.creative = new AtomicBoolean();
        this.adapterProvider = executor;
        this.scheduler = scheduledExecutorService;
        this.executor = registry;
        this.owner = tracker;
        this.customReferenceData = reporter;
    }

    /**
     * Adapter names are tried in list order, and the first adapter found for the response type
     * whose canHandle accepts the request is used. Its load is bounded by responseInfo.timeoutMs
     * milliseconds. If no adapter qualifies, which includes an empty list, the result fails at
     * once with a zzdwl. Only the selection runs under the instance lock; tracking and callback
     * registration run outside it.
     */
    public final void dispatchRequest(AdResponseInfo responseInfo) {
        PendingResult result;
        synchronized (this) {
            Iterator it = responseInfo.adapterNames.iterator();
            while (true) {
                if (it.hasNext()) {
                    String adapterName = (String) it.next();
                    RequestAdapter adapter = ((AdapterRegistry) this.executor).findAdapter(responseInfo.responseType, adapterName);
                    if (adapter != null && adapter.canHandle((AdRequestParams) this.partner, responseInfo)) {
                        PendingResult loaded = adapter.load((AdRequestParams) this.partner, responseInfo);
                        result = FutureUtils.withTimeout(loaded, responseInfo.timeoutMs, TimeUnit.MILLISECONDS, (ScheduledExecutorService) this.scheduler);
                        break;
                    }
                } else {
                    zzdwl zzdwl = new zzdwl(3);
                    result = new FailedResult(zzdwl);
                    break;
                }
            }
        }
        ((ResponseTracker) this.owner).track((AdRequestParams) this.partner, responseInfo, result, (LatencyReporter) this.customReferenceData);
        // Callbacks run on the Executor that was the first constructor argument.
        FutureUtils.addCallback(result, new IndexedCallback(this, responseInfo, 4), (Executor) this.adapterProvider);
    }

    /**
     * The impression owner is always parsed from the constant "javascript", so the first error
     * branch is taken only if that parse gives NONE.
     */
    @Override
    public final Object createSession() {

        String version = (String) this.scheduler;

        CreativeInfo creativeInfo = (CreativeInfo) this.creative;

        String videoEventsOwner = (String) this.owner;

        WebView webView = (WebView) this.webView;

        String referenceData = (String) this.customReferenceData;

        ImpressionInfo impressionInfo = (ImpressionInfo) this.partner;
        String partnerName = "Google";
        // The partner name is fixed, and the version comes from the scheduler field.
        OmidPartner partner = OmidPartner.create(partnerName, version);
        OmidOwner impressionOwner = OmidUtils.parseOwner("javascript");
        CreativeType creativeType = OmidUtils.parseCreativeType(creativeInfo.creativeTypeName);
        OmidOwner none = OmidOwner.NONE;
        if (impressionOwner == none) {
            AdLog.error("Omid html session error; Unable to parse impression owner: javascript");
            return null;
        } else if (creativeType == null) {
            AdLog.error("Omid html session error; Unable to parse creative type: ".concat(String.valueOf(creativeInfo)));
            return null;
        } else {
            OmidOwner videoOwner = OmidUtils.parseOwner(videoEventsOwner);
            // A video creative needs a known video events owner; other creative types accept NONE.
            if (creativeType == CreativeType.VIDEO && videoOwner == none) {
                AdLog.error("Omid html session error; Video events owner unknown for video creative: ".concat(String.valueOf(videoEventsOwner)));
                return null;
            }
            SessionContext context = SessionContext.create(partner, webView, referenceData, "");
            AdSession session = AdSession.create(SessionConfiguration.create(creativeType, OmidUtils.parseImpressionType(impressionInfo.impressionTypeName), impressionOwner, videoOwner, true), context);
            return new SessionHandle(session, context);
        }
    }

    /**
     * Session mode: each value goes where createSession casts it back. The version goes into
     * scheduler, the creative info into creative, the video events owner into owner, the reference
     * data into customReferenceData and the impression info into partner.
     */
    public OmidHtmlSession(String version, CreativeInfo creativeInfo, String videoEventsOwner, WebView webView, String referenceData, ImpressionInfo impressionInfo) {
        this.adapterProvider = "Google";
        this.scheduler = version;
        this.executor = "javascript";
        this.creative = creativeInfo;
        this.owner = videoEventsOwner;
        this.webView = webView;
        this.customReferenceData = referenceData;
        this.future = "";
        this.partner = impressionInfo;
    }
}
