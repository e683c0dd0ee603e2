// Stand-in for an ads-SDK interface (app.client.ErrorInfo); plain: it holds no logic.
package app.client;

public interface ErrorInfo {
    Object toLoadError();
}
