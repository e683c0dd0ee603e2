// Stand-in for an ads-SDK interface (app.di.ft0); plain: it holds no logic.
package app.di;

public interface ft0 {
}
