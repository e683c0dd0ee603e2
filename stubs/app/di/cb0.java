// Stand-in for an ads-SDK interface (app.di.cb0); plain: it holds no logic.
package app.di;

public interface cb0 {
}
