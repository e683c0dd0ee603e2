// Stand-in for an ads-SDK interface (app.di.SerializedKey); plain: it holds no logic.
package app.di;

public interface SerializedKey {
}
