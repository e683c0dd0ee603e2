// Stand-in for an ads-SDK type (client.ClientConfig); plain: it holds no logic.
package client;

public class ClientConfig {
    public Object identity;
    public Object version;
    public Object appId;
    public app.di.UserInfo userInfo() { return null; }
}
