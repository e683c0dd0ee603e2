// Stand-in for the ads SDK's web view client (app.di.WebClient); plain.
package app.di;

public class WebClient {
}
