// Stand-in for an ads-SDK interface (app.di.d3_2); plain: it holds no logic.
package app.di;

public interface d3_2 {
}
