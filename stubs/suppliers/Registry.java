// Stand-in for a flag-source registry: the one source.
package suppliers;

public final class Registry {
    public static final Source SOURCE = new Source();

    private Registry() {}
}
