// Stand-in for an ads-SDK interface (app.di.zk1); plain: it holds no logic.
package app.di;

public interface zk1 {
}
