// Stand-in for a mutable holder (app.di.Holder).
package app.di;

public class Holder {
    public Object value;

    public void set(Object value) { this.value = value; }
}
