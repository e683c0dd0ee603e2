// Stand-in for an ads-SDK type (app.di.CredentialsBridge); plain: it holds no logic.
package app.di;

public class CredentialsBridge {
    public ChildKey childKey;
}
