// Stand-in for an ads-SDK type (markers.NamedMarker); plain: it holds no logic.
package markers;

public class NamedMarker {
    public NamedMarker(Object p0, int p1) {}
}
