// Stand-in for an ads-SDK interface (app.di.MessageLike); plain: it holds no logic.
package app.di;

public interface MessageLike {
}
