// Stand-in for androidx.webkit's feature (features.Feature): its name and whether this device supports it.
package features;

public interface Feature {
    String getName();

    boolean isSupported();
}
