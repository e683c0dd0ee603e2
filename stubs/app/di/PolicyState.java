// Stand-in for an ads-SDK interface (app.di.PolicyState); plain: it holds no logic.
package app.di;

public interface PolicyState {
}
