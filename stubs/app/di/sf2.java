// Stand-in for an ads-SDK interface (app.di.sf2); plain: it holds no logic.
package app.di;

public interface sf2 {
}
