// Stand-in for the ads SDK's session result (results.SessionResult): the payload it carries.
package results;

public class SessionResult {
    public final Object payload;

    public SessionResult(Object payload) { this.payload = payload; }
}
