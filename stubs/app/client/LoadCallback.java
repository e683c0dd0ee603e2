// Stand-in for the ads SDK's ad load callback (app.client.LoadCallback); plain.
package app.client;

public interface LoadCallback {
}
