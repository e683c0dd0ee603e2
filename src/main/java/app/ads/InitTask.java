/*
 * Runs one of two background jobs, chosen by the constructor used. The first opens a private
 * shared-preferences file and, under the preferences lock, copies each stored setting into the
 * AdPreferences fields, using the current field value as the default for a missing key. It then
 * parses native advanced settings as JSON and signals that loading is done. The second asks the
 * bound analytics service for the app instance id when analytics storage consent is granted, and
 * stores it in identity and preferences. It notifies threads waiting on the shared AtomicReference
 * whether or not the lookup succeeds.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AnalyticsClient;
import app.analytics.AnalyticsService;
import app.analytics.ConsentType;
import app.analytics.ServiceInterface;
import app.analytics.ServiceRequest;
import app.client.Settings;
import app.core.AppContext;
import app.di.AppSettingsInfo;
import app.di.FeatureFlags;
import app.log.Logger;
import app.util.Checks;

public final class InitTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object extra;
    /**
     * Holds the preferences file name for kind 0 and the analytics client for kind 1.
     */
    public final Object tag;

    /**
     * Kind 0: the payload is the preferences object, and extra is the context used to open the
     * file named by tag.
     */
    public InitTask(AdPreferences preferences, Context context) {
        this.kind = 0;
        this.payload = preferences;
        this.extra = context;
        this.tag = "admob";
    }

    /**
     * Kind 1: the tag is the client, the payload is the reference that receives the id, and extra
     * is the request sent to the service.
     */
    public InitTask(AnalyticsClient client, AtomicReference reference, ServiceRequest request) {
        this.kind = 1;
        this.tag = client;
        this.payload = reference;
        this.extra = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdPreferences prefs = (AdPreferences) this.payload;
                Context context = (Context) this.extra;
                prefs.getClass();
                SharedPreferences pref =
                        context.getSharedPreferences(
                                (String) this.tag, Context.MODE_PRIVATE);
                // The editor is created outside the lock but published together with the
                // preferences under it.
                SharedPreferences.Editor editor = pref.edit();
                try {
                    // Every field is assigned under prefs.lock, so readers holding that lock see a
                    // complete set. Each getter falls back to the field's existing value; for
                    // example, a missing version_code keeps the current versionCode.
                    synchronized (prefs.lock) {
                        prefs.sharedPreferences = pref;
                        prefs.editor = editor;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        prefs.useHttps = prefs.sharedPreferences.getBoolean(
                                "use_https", prefs.useHttps);
                        prefs.contentUrlOptedOut =
                                prefs.sharedPreferences.getBoolean("content_url_opted_out", prefs.contentUrlOptedOut);
                        prefs.contentUrlHashes = prefs.sharedPreferences.getString("content_url_hashes", prefs.contentUrlHashes);
                        prefs.gadIdless =
                                prefs.sharedPreferences.getBoolean("gad_idless", prefs.gadIdless);
                        prefs.contentVerticalOptedOut =
                                prefs.sharedPreferences.getBoolean(
                                        "content_vertical_opted_out", prefs.contentVerticalOptedOut);
                        prefs.contentVerticalHashes =
                                prefs.sharedPreferences.getString("content_vertical_hashes", prefs.contentVerticalHashes);
                        prefs.versionCode = prefs.sharedPreferences.getInt("version_code", prefs.versionCode);
                        // When the clear-settings feature flag is on and test mode is set, stored
                        // app settings are ignored and replaced by an empty JSON string with a
                        // last update of 0.
                        if (((Boolean) FeatureFlags.CLEAR_APP_SETTINGS.get()).booleanValue() && Settings.INSTANCE.flags.testMode) {
                            prefs.appSettings = new AppSettingsInfo(
                                            "",
                                            0);
                        } else {
                            prefs.appSettings =
                                    new AppSettingsInfo(
                                            prefs.sharedPreferences.getString(
                                                    "app_settings_json", prefs.appSettings.json),
                                            prefs.sharedPreferences.getLong(
                                                    "app_settings_last_update_ms", prefs.appSettings.lastUpdateMs));
                        }
                        prefs.appLastBackgroundTime =
                                prefs.sharedPreferences.getLong("app_last_background_time_ms",
                                        prefs.appLastBackgroundTime);
                        prefs.requestInSessionCount =
                                prefs.sharedPreferences.getInt("request_in_session_count",
                                        prefs.requestInSessionCount);
                        prefs.firstAdRequestTime =
                                prefs.sharedPreferences.getLong("first_ad_req_time_ms", prefs.firstAdRequestTime);
                        prefs.neverPoolSlots =
                                prefs.sharedPreferences.getStringSet("never_pool_slots",
                                        prefs.neverPoolSlots);
                        prefs.displayCutout = prefs.sharedPreferences.getString("display_cutout", prefs.displayCutout);
                        prefs.appMeasurementNpa =
                                prefs.sharedPreferences.getInt("app_measurement_npa", prefs.appMeasurementNpa);
                        prefs.sdAppMeasureNpa =
                                prefs.sharedPreferences.getInt("sd_app_measure_npa", prefs.sdAppMeasureNpa);
                        prefs.sdAppMeasureNpaTimestamp =
                                prefs.sharedPreferences.getLong(
                                        "sd_app_measure_npa_ts", prefs.sdAppMeasureNpaTimestamp);
                        prefs.inspectorInfo = prefs.sharedPreferences.getString("inspector_info", prefs.inspectorInfo);
                        prefs.linkedDevice = prefs.sharedPreferences.getBoolean("linked_device", prefs.linkedDevice);
                        prefs.linkedAdUnit = prefs.sharedPreferences.getString("linked_ad_unit", prefs.linkedAdUnit);
                        prefs.inspectorUiStorage = prefs.sharedPreferences.getString("inspector_ui_storage", prefs.inspectorUiStorage);
                        prefs.tcString = prefs.sharedPreferences.getString("IABTCF_TCString", prefs.tcString);
                        prefs.gadHasConsentForCookies =
                                prefs.sharedPreferences.getInt(
                                        "gad_has_consent_for_cookies", prefs.gadHasConsentForCookies);
                        // Malformed stored JSON is only logged and leaves nativeAdvancedSettings
                        // unchanged, while a missing key parses the default "{}" into an empty
                        // object.
                        try {
                            prefs.nativeAdvancedSettings =
                                    new JSONObject(
                                            prefs.sharedPreferences
                                                    .getString(
                                                            "native_advanced_settings",
                                                            "{}"));
                        } catch (JSONException jsonException) {
                            Logger.warn(
                                    "Could not convert native advanced settings to json object",
                                    jsonException);
                        }
                        // onLoaded runs inside the lock, after every field has been set.
                        prefs.onLoaded();
                    }
                } catch (Throwable t) {
                    AppContext.INSTANCE.errorReporter.report(
                            t,
                            "AdSharedPreferenceManagerImpl.initializeOnBackgroundThread");
                    Trace.logError(
                            "AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ",
                            t);
                }

                break;
            default:
                AtomicReference atomicReference = (AtomicReference) this.payload;
                // The whole lookup runs while holding the reference's monitor, which the notify
                // calls also require in order to wake waiters.
                synchronized (atomicReference) {
                    AtomicReference atomicReference2;
                    try {
                        try {
                            // Without analytics storage consent, the id is cleared in identity, in
                            // preferences and in the reference, so waiters receive null.
                            if (((AnalyticsService) ((AnalyticsClient) this.tag).host).getPreferences().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                                AnalyticsClient client = (AnalyticsClient) this.tag;
                                ServiceInterface service = client.service;
                                // With no bound service, the error is logged and the reference is
                                // left unchanged.
                                if (service == null) {
                                    ((AnalyticsService) client.host).getLogger().error.log("Failed to get app instance id");
                                    atomicReference2 = (AtomicReference) this.payload;
                                } else {
                                    Checks.checkNotNull((ServiceRequest) this.extra);
                                    ((AtomicReference) this.payload).set(service.getAppInstanceId((ServiceRequest) this.extra));
                                    String str = (String) ((AtomicReference) this.payload).get();
                                    if (str != null) {
                                        ((AnalyticsService) ((AnalyticsClient) this.tag).host).getIdentity().setAppInstanceId(str);
                                        ((AnalyticsService) ((AnalyticsClient) this.tag).host).getPreferences().appInstanceId.set(str);
                                    }
                                    ((AnalyticsClient) this.tag).onServiceUsed();
                                    atomicReference2 = (AtomicReference) this.payload;

                                }
                            } else {
                                ((AnalyticsService) ((AnalyticsClient) this.tag).host).getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                                ((AnalyticsService) ((AnalyticsClient) this.tag).host).getIdentity().setAppInstanceId(null);
                                ((AnalyticsService) ((AnalyticsClient) this.tag).host).getPreferences().appInstanceId.set(null);
                                ((AtomicReference) this.payload).set(null);
                                atomicReference2 = (AtomicReference) this.payload;
                            }
                        } catch (RemoteException e) {
                            ((AnalyticsService) ((AnalyticsClient) this.tag).host).getLogger().error.log("Failed to get app instance id", e);
                            atomicReference2 = (AtomicReference) this.payload;

                        }
                        // Waiters are notified on every normal path, and the outer catch also
                        // notifies before rethrowing, so an unexpected error still wakes waiters
                        // before it propagates.
                        atomicReference2.notify();
                    } catch (Throwable th) {
                        ((AtomicReference) this.payload).notify();
                        throw th;
                    }
                }
                break;
        }
    }
}
