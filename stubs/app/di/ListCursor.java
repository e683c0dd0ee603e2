// Stand-in for an ads-SDK interface (app.di.ListCursor); plain: it holds no logic.
package app.di;

public interface ListCursor {
}
