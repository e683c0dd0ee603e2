// Stand-in for the owner of the ads SDK's response listener (the type of ResponseListener.owner); plain.
package app.di;

public class ResponseOwner {
    public ResponseCallback callback;
}
