// Stand-in for an ads-SDK interface (app.di.ag0); plain: it holds no logic.
package app.di;

public interface ag0 {
}
