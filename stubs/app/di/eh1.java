// Stand-in for an ads-SDK interface (app.di.eh1); plain: it holds no logic.
package app.di;

public interface eh1 {
}
