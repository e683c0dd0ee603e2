// Stand-in for an ads-SDK interface (app.di.AdConfiguration); plain: it holds no logic.
package app.di;

public interface AdConfiguration {
}
