// Stand-in for an ads-SDK interface (app.di.AppIdentity); plain: it holds no logic.
package app.di;

public interface AppIdentity {
}
