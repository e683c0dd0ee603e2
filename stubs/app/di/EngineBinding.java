// Stand-in for an ads-SDK interface (app.di.EngineBinding); plain: it holds no logic.
package app.di;

public interface EngineBinding {
}
