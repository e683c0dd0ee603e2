// Stand-in for an ads-SDK interface (app.di.Inspector); plain: it holds no logic.
package app.di;

public interface Inspector {
}
