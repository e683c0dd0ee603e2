// Stand-in for the ads SDK's session callback (app.client.SessionCallback); plain.
package app.client;

public interface SessionCallback {
}
