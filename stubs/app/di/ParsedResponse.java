// Stand-in for the ads SDK's Volley parsed response (app.di.ParsedResponse): the result and its cache entry.
package app.di;

public class ParsedResponse {
    public final Object result;
    public final Object cacheEntry;

    public ParsedResponse(Object result, Object cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
