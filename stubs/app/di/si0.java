// Stand-in for an ads-SDK interface (app.di.si0); plain: it holds no logic.
package app.di;

public interface si0 {
}
