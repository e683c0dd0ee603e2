// Stand-in for an ads-SDK interface (app.di.kh1); plain: it holds no logic.
package app.di;

public interface kh1 {
}
