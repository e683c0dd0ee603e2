// Stand-in for an ads-SDK interface (app.di.tn0); plain: it holds no logic.
package app.di;

public interface tn0 {
}
