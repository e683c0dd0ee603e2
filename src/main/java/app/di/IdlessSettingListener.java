/*
 * Reacts to a settings map by reading its "gad_idless" entry, saving that flag in the preference
 * store taken from Services at construction, and enabling idless support for the stored context
 * when the flag is true.
 */
package app.di;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import runtime.Services;
import util.IdlessSupport;
import util.PreferenceStore;

public final class IdlessSettingListener implements MapListener {

  public final PreferenceStore settings;

  public final Context context;

  public IdlessSettingListener(Context context) {
    this.context = context;
    settings = (PreferenceStore) Services.INSTANCE.preferences.value();
  }

  @Override
  public final void onSettingsChanged(Map settings) {
    // The map must really be a HashMap, or this cast throws ClassCastException.
    HashMap values = (HashMap) settings;
    String idlessStr;
    boolean parsed;
    if (!values.isEmpty()) {
      idlessStr = (String) values.get("gad_idless");
      if (idlessStr != null) {
        // Boolean.parseBoolean gives true only for "true" in any letter case, so any other text
        // stores false and skips enabling.
        this.settings.setIdless(parsed = Boolean.parseBoolean(idlessStr));
        if (parsed) {
          IdlessSupport.enable(context);
        }
      }
    }
  }
}
