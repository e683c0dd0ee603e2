// Stand-in for an ads-SDK interface (app.di.UserState); plain: it holds no logic.
package app.di;

public interface UserState {
}
