// Stand-in for an ads-SDK interface (app.di.UserInfo); plain: it holds no logic.
package app.di;

public interface UserInfo {
}
