// Stand-in for the ads SDK's holder of one collected value, null included (app.di.ValueHolder).
package app.di;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) { this.value = value; }
}
