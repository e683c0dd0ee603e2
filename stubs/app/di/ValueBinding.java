// Stand-in for an ads-SDK interface (app.di.ValueBinding); plain: it holds no logic.
package app.di;

public interface ValueBinding {
}
