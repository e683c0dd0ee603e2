// Stand-in for an ads-SDK interface (features.Feature); plain: it holds no logic.
package features;

public interface Feature {
    Object getName();
    Object isSupported();
}
