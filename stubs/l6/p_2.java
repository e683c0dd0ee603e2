// Stand-in for Google Mobile Ads' client utilities holder (obfuscated l6.p_2): f.a.j turns a header map into JSON.
package l6;

import org.json.JSONObject;

import java.util.Map;

public final class p_2 {
    public static final p_2 f = new p_2();

    public final Json a = new Json();

    private p_2() {}

    public static final class Json {
        public JSONObject j(Map<String, ?> map) { return map == null ? new JSONObject() : new JSONObject(map); }
    }
}
