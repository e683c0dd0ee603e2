// Stand-in for the request a request factory of the ads SDK holds (the type of RequestFactory.request); plain.
package app.di;

public class RequestInfo {
    public Object details;
}
