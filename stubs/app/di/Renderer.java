// Stand-in for an ads-SDK interface (app.di.Renderer); plain: it holds no logic.
package app.di;

public interface Renderer {
}
