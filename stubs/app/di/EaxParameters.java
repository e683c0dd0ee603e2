// Stand-in for an ads-SDK interface (app.di.EaxParameters); plain: it holds no logic.
package app.di;

public interface EaxParameters {
}
