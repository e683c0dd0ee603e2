// Stand-in for an ads-SDK interface (app.di.RequestParameters); plain: it holds no logic.
package app.di;

public interface RequestParameters {
}
