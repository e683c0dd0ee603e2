// Stand-in for an ads-SDK interface (app.di.ResourceBinding); plain: it holds no logic.
package app.di;

public interface ResourceBinding {
}
