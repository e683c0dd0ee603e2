// Stand-in for an ads-SDK interface (app.di.wn0); plain: it holds no logic.
package app.di;

public interface wn0 {
}
