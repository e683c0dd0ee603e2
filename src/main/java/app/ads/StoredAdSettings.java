/*
 * Declares only the contract: the values live in whatever implements it. Callers pair the setters
 * and getters by name, such as setRequestInSessionCount with getRequestInSessionCount.
 */
package app.ads;

import org.json.JSONObject;

import app.di.AppSettingsInfo;

/**
 * Getters and setters for stored ad settings, including consent, linking and session counters.
 */
public interface StoredAdSettings {
    void reset();

    /**
     * Several values can only be written through this interface, such as useHttps, inspector info,
     * consent and linked device, while others, such as the version code and linked ad unit, can
     * only be read.
     */
    void setUseHttps(boolean useHttps);

    void setLastBackgroundTime(long time);

    void setContentUrlOptedOut(boolean optedOut);

    /**
     * Sets both hash lists and the opt-out flag in one call.
     */
    void setContentUrlState(String hashes, String verticalHashes, boolean optedOut);

    void setRequestInSessionCount(int count);

    void setFirstAdRequestTime(long time);

    void setInspectorInfo(String info);

    void setAppMeasureNpaTimestamp(long timestamp);

    void setGadConsent(int consent);

    boolean isReady();

    int getVersionCode();

    int getRequestInSessionCount();

    long getFirstAdRequestTime();

    int getAppMeasureNpa();

    long getLastBackgroundTime();

    AppSettingsInfo getAppSettings();

    long getAppSettingsLastUpdate();

    String getLinkedAdUnit();

    boolean isContentUrlOptedOut();

    JSONObject getNativeAdvancedSettings();

    void setGadConsentCookies(int cookies);

    void setAppMeasureNpa(int npa);

    void setLinkedDevice(boolean linked);
}
