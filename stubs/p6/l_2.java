// Stand-in for an ads-SDK converter interface (p6.l_2, an obfuscated name): c turns a value into JSON.
package p6;

import org.json.JSONException;
import org.json.JSONObject;

public interface l_2 {
    JSONObject c(Object value) throws JSONException;
}
