/*
 * Concrete AbstractHolder whose constructor passes null for both parent constructor arguments.
 */
package app.di;

public final class BaseHolder extends AbstractHolder {
    protected BaseHolder() {
        super(null, null);
    }
}
