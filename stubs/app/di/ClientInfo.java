// Stand-in for an ads-SDK interface (app.di.ClientInfo); plain: it holds no logic.
package app.di;

public interface ClientInfo {
}
