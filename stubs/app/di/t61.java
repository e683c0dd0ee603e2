// Stand-in for an ads-SDK interface (app.di.t61); plain: it holds no logic.
package app.di;

public interface t61 {
}
