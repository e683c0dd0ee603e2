// Stand-in for an ads-SDK interface (app.di.gt0); plain: it holds no logic.
package app.di;

public interface gt0 {
}
