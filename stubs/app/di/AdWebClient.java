// Stand-in for the ads SDK's ad web view client (app.di.AdWebClient): holds its engine-loaded listener.
package app.di;

import app.support.CompletionAdapter;

public class AdWebClient extends WebClient {
    public CompletionAdapter engineLoadedListener;
}
