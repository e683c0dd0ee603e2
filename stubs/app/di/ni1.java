// Stand-in for an ads-SDK interface (app.di.ni1); plain: it holds no logic.
package app.di;

public interface ni1 {
}
