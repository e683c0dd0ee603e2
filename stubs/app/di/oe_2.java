// Stand-in for an ads-SDK interface (app.di.oe_2); plain: it holds no logic.
package app.di;

public interface oe_2 {
}
