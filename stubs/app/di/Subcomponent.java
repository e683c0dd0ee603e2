// Stand-in for an ads-SDK interface (app.di.Subcomponent); plain: it holds no logic.
package app.di;

public interface Subcomponent {
}
