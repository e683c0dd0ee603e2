// Stand-in for the ads SDK's ad-response signals (app.di.b01, an obfuscated name): the response (a), the signals (b)
// and the request (c).
package app.di;

import org.json.JSONObject;

import java.util.Map;

public class b01 {
    public Response a;
    public Object b;
    public Request c;

    public static class Request {
        public String b;
        public String c;
        public String f;
        public JSONObject h;
    }

    public static class Response {
        public int a;
        public Map<String, String> b;
        public String c;
        public long d;
    }
}
