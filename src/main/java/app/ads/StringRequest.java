/*
 * Builds a request whose response bytes are decoded into a String using the charset from the
 * Content-Type header. The decoded text is handed to a sink and then used to complete a result
 * future. The body and headers given at construction are exposed through getBody and getHeaders.
 */
package app.ads;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import app.di.ErrorListener;
import app.di.HttpHeaderParser;
import app.di.NetworkResponse;
import app.di.ParsedResponse;
import app.di.Request;
import app.di.ResultFuture;
import app.log.ResponseSink;

public final class StringRequest extends Request {
    public final byte[] responseBody;
    public final Map responseHeaders;
    public final Object lock;
    public final ResponseSink listener;
    public final ResponseCallback callback;

    public StringRequest(int i, String str, ResponseCallback response, ErrorListener responseListener, byte[] body, Map map, ResponseSink listener) {
        super(i, str, responseListener);
        this.lock = new Object();
        this.responseBody = body;
        this.responseHeaders = map;
        this.listener = listener;
        this.callback = response;
    }

    @Override
    public final ParsedResponse parseResponse(NetworkResponse networkResponse) {
        String str;
        try {
            byte[] data = networkResponse.data;
            Map map = networkResponse.headers;

            // ISO-8859-1 is used when there is no header or charset parameter. For example,
            // "text/html; charset=UTF-8" is split into parameters, the first charset pair wins,
            // and decoding uses UTF-8.
            String charset = "ISO-8859-1";
            if (map != null) {
                String contentType = (String) map.get("Content-Type");
                if (contentType != null) {
                    String[] params = contentType.split(";", 0);
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];

                            break;
                        }
                    }
                }
            }
            str = new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            byte[] data = networkResponse.data;
            str = new String(data);
        }
        return new ParsedResponse(str, HttpHeaderParser.parseCacheHeaders(networkResponse));
    }

    @Override
    public final void deliverResponse(Object obj) {
        String str = (String) obj;
        listener.accept(str);
        ResultFuture future;
        // Only the read of the callback is locked; the sink is notified first, and the future is
        // completed outside the lock.
        synchronized (lock) {
            future = callback;
        }
        future.set(str);
    }

    @Override
    public final byte[] getBody() {
        byte[] body = this.responseBody;
        if (body == null) {
            return null;
        }
        return body;
    }

    @Override
    public final Map getHeaders() {
        Map map = this.responseHeaders;
        // Missing headers become an empty map instead of null.
        return map == null ? Collections.emptyMap() : map;
    }
}
