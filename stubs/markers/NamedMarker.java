// Stand-in for kotlinx-coroutines' Symbol under the name NamedMarker: a named marker object.
package markers;

public final class NamedMarker {
    public final String name;
    public final int kind;

    public NamedMarker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() { return "<" + name + ">"; }
}
