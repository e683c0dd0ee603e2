// Stand-in for an ads-SDK interface (app.di.AdapterRegistry); plain: it holds no logic.
package app.di;

public interface AdapterRegistry {
    RequestAdapter findAdapter(Object p0, Object p1);
}
