// Stand-in for an ads-SDK interface (app.di.AuthChannel); plain: it holds no logic.
package app.di;

public interface AuthChannel {
}
