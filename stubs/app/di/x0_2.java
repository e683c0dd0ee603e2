// Stand-in for an ads-SDK interface (app.di.x0_2); plain: it holds no logic.
package app.di;

public interface x0_2 {
}
