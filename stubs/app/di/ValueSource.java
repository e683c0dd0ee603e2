// Stand-in for Dagger's Provider under the ads SDK's name ValueSource: get() gives the value; create(), the name the
// scoped and bound providers use, is the same call.
package app.di;

public interface ValueSource extends ScopedProvider, Binding {
    Object get();

    @Override
    default Object create() { return get(); }
}
