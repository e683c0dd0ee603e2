// Stand-in for an ads-SDK interface (app.di.lp0); plain: it holds no logic.
package app.di;

public interface lp0 {
}
