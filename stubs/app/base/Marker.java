// Stand-in for an SDK marker type (app.base.Marker) that only tells constructor overloads apart.
package app.base;

public final class Marker {
}
