// Stand-in for an ads-SDK interface (app.di.AccessGate); plain: it holds no logic.
package app.di;

public interface AccessGate {
}
