// Stand-in for an ads-SDK interface (app.di.ContextDescriptor); plain: it holds no logic.
package app.di;

public interface ContextDescriptor {
}
