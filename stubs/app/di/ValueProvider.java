// Stand-in for Dagger's Provider under the ads SDK's name ValueProvider: get() gives the value; create() is the same
// call under the factory name; getDefaultValue() is what a flag-style supplier gives, and get() falls back to it.
package app.di;

public interface ValueProvider extends ValueSource {
    /**
     * Unlike Dagger's Provider, whose get() is abstract, an implementation here may leave get()
     * out and then yields null.
     */
    default Object get() { return getDefaultValue(); }

    default Object create() { return get(); }

    default Object getDefaultValue() { return null; }
}
