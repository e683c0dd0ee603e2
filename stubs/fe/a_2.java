// Stand-in name for the Kotlin runtime's kotlin.jvm.internal.markers.KMappedMarker; it is that interface.
package fe;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {}
