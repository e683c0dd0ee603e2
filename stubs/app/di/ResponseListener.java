// Stand-in for an ads-SDK type (app.di.ResponseListener); plain: it holds no logic.
package app.di;

public class ResponseListener {
    public ResponseOwner owner;
}
