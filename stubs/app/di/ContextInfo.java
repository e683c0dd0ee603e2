// Stand-in for an ads-SDK interface (app.di.ContextInfo); plain: it holds no logic.
package app.di;

public interface ContextInfo {
}
