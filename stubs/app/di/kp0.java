// Stand-in for an ads-SDK interface (app.di.kp0); plain: it holds no logic.
package app.di;

public interface kp0 {
}
