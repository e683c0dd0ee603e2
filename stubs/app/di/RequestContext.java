// Stand-in for an ads-SDK interface (app.di.RequestContext); plain: it holds no logic.
package app.di;

public interface RequestContext {
}
