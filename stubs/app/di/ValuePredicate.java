// Stand-in for an ads-SDK interface (app.di.ValuePredicate); plain: it holds no logic.
package app.di;

public interface ValuePredicate {
    boolean test(Object p0);
}
