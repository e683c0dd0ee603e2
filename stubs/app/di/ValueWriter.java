// Stand-in for an ads-SDK interface (app.di.ValueWriter); plain: it holds no logic.
package app.di;

public interface ValueWriter {
    void writeValue(Object p0);
}
