// Stand-in for an ads-SDK interface (app.di.LocaleState); plain: it holds no logic.
package app.di;

public interface LocaleState {
}
