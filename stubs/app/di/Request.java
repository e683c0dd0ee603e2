// Stand-in for the ads SDK's Volley request (app.di.Request): method, URL, error listener and the hooks subclasses fill.
package app.di;

import java.util.Collections;
import java.util.Map;

public abstract class Request {
    public final int method;
    public final String url;
    public final ErrorListener errorListener;

    /**
     * Only stores these three values; Volley's constructor also installs a default retry policy.
     */
    public Request(int method, String url, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract ParsedResponse parseResponse(NetworkResponse response);

    public abstract void deliverResponse(Object response);

    public byte[] getBody() { return null; }

    public Map getHeaders() { return Collections.emptyMap(); }
}
