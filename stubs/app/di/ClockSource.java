// Stand-in for an ads-SDK interface (app.di.ClockSource); plain: it holds no logic.
package app.di;

public interface ClockSource {
}
