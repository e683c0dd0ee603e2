// Stand-in for an ads-SDK interface (app.di.RequestHandler); plain: it holds no logic.
package app.di;

public interface RequestHandler {
}
