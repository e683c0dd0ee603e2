// Stand-in for the ads SDK's condition (app.checks.Condition).
package app.checks;

public interface Condition {
    boolean isSatisfied();
}
