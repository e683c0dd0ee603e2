// Stand-in for an ads-SDK interface (app.requests.RequestParams); plain: it holds no logic.
package app.requests;

public interface RequestParams {
}
