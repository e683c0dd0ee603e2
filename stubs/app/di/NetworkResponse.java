// Stand-in for the ads SDK's Volley network response (app.di.NetworkResponse): body bytes and headers.
package app.di;

import java.util.Map;

public class NetworkResponse {
    public final byte[] data;
    public final Map headers;

    /**
     * Volley's matching constructor also sets statusCode 200.
     */
    public NetworkResponse(byte[] data, Map headers) {
        this.data = data;
        this.headers = headers;
    }
}
