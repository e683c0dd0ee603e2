// Stand-in for the heart-beat SDK's UserAgentProvider: the user agent a heartbeat is stored under.
package useragent;

public interface UserAgentProvider {
    String getUserAgent();
}
