// Stand-in for the components runtime's UserAgentPublisher: the user-agent string of the registered libraries.
package publisher;

public final class UserAgentPublisher {
    private final String userAgent;

    public UserAgentPublisher(String userAgent) { this.userAgent = userAgent; }

    public String get() { return userAgent; }
}
