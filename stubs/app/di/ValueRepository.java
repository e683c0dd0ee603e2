// Stand-in for an ads-SDK interface (app.di.ValueRepository); plain: it holds no logic.
package app.di;

public interface ValueRepository {
}
