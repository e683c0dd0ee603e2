// Stand-in for an ads-SDK interface (app.di.DataRegistry); plain: it holds no logic.
package app.di;

public interface DataRegistry {
}
