// Stand-in for an ads-SDK interface (app.di.rg1); plain: it holds no logic.
package app.di;

public interface rg1 {
}
