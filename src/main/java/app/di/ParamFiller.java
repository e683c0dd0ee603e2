/*
 * Writes its stored value into the target passed to writeValue, and kind chooses both the target
 * type and the key. Kind 0 puts the value as a String under omid_v in a Bundle; any other kind
 * puts it as a JSONObject under cache_state in a JSONObject.
 */
package app.di;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParamFiller implements ValueWriter
{
    public final int kind;
    public final Object value;

    @Override
    public final void writeValue(Object target)
    {
        switch (kind)
        {
            case 0:
                Bundle params = (Bundle) target;
                String clientIabPackage = (String) value;
                BundleHelper.putString(params, "omid_v", clientIabPackage);
                return;

            default:
                JSONObject json = (JSONObject) target;
                try
                {
                    json.put("cache_state", (JSONObject) value);
                }
                catch (JSONException e)
                {
                    // The error is only logged, so the target is left without cache_state and the
                    // caller is not told.
                    logging.AdLogger.error("Unable to get cache_state");
                }
                return;
        }
    }

    public ParamFiller(final Object value, final int kind)
    {
        this.kind = kind;
        this.value = value;
    }
}
