// Stand-in for an ads SDK's stored preferences: the values InitTask loads from the "admob" file, kept in memory.
package app.ads;

import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

import app.di.AppSettingsInfo;

public final class AdPreferences {
    public final Object lock = new Object();
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public AppSettingsInfo appSettings = new AppSettingsInfo("", 0);
    public long appLastBackgroundTime;
    public int requestInSessionCount;
    public long firstAdRequestTime;
    public Set<String> neverPoolSlots = new HashSet<>();
    public String displayCutout = "";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String inspectorUiStorage = "{}";
    public String tcString = "";
    public int gadHasConsentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();
    public boolean loaded;

    public void onLoaded() { loaded = true; }

    public void persist() {}
}
