// Stand-in for an ads-SDK type (app.di.ResponseListener); the subclass of AdsResponseStub.
package app.di;

public class ResponseListener extends AdsResponseStub {
    public ResponseOwner owner;
}
