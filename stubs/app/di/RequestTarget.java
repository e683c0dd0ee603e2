// Stand-in for an ads-SDK interface (app.di.RequestTarget); plain: it holds no logic.
package app.di;

public interface RequestTarget {
}
