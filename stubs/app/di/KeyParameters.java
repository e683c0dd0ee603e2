// Stand-in for an ads-SDK interface (app.di.KeyParameters); plain: it holds no logic.
package app.di;

public interface KeyParameters {
}
