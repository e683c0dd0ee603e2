// Stand-in for an ads-SDK interface (app.di.rq0); plain: it holds no logic.
package app.di;

public interface rq0 {
}
