// Stand-in for an ads-SDK type (app.di.SecurityCoordinator); plain: it holds no logic.
package app.di;

public class SecurityCoordinator {
    public SecurityCoordinator(Object p0) {}
}
