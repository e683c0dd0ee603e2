// Stand-in for an ads SDK's receiver of an HTTP response body.
package app.log;

public interface ResponseSink {
    void accept(String response);
}
