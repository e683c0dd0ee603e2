// Stand-in for an ads-SDK interface (util.PreferenceStore); plain: it holds no logic.
package util;

public interface PreferenceStore {
    Object setIdless(boolean p0);
}
