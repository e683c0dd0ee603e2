// Stand-in for an ads-SDK interface (app.di.cg2); plain: it holds no logic.
package app.di;

public interface cg2 {
}
