// Stand-in for an ads-SDK interface (app.di.SharedBinding); plain: it holds no logic.
package app.di;

public interface SharedBinding {
}
