// Stand-in for the components runtime's Provider: hands out a value when asked.
package provider;

public interface Provider<T> {
    T get();
}
