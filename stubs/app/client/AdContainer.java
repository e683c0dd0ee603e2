// Stand-in for an ads SDK's ad view container: its remote ad, none until one is loaded.
package app.client;

public final class AdContainer {
    public RemoteAd remoteAd;
}
