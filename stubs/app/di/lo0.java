// Stand-in for an ads-SDK interface (app.di.lo0); plain: it holds no logic.
package app.di;

public interface lo0 {
}
