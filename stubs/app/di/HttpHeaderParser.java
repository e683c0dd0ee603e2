// Stand-in for the ads SDK's Volley HttpHeaderParser (app.di.HttpHeaderParser); no cache in this build.
package app.di;

/**
 * Volley builds a cache entry from the response headers unless they forbid caching; here
 * parseCacheHeaders always gives null.
 */
public final class HttpHeaderParser {
    private HttpHeaderParser() {}

    /** The cache entry for a response: none, nothing is cached. */
    public static Object parseCacheHeaders(NetworkResponse response) { return null; }
}
