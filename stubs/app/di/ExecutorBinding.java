// Stand-in for an ads-SDK interface (app.di.ExecutorBinding); plain: it holds no logic.
package app.di;

public interface ExecutorBinding {
}
