// Stand-in for an ads-SDK interface (app.di.Flag); plain: it holds no logic.
package app.di;

public interface Flag {
}
