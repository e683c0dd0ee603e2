// Stand-in for an ads-SDK interface (app.di.DefaultBinding); plain: it holds no logic.
package app.di;

public interface DefaultBinding {
}
