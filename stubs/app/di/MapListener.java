// Stand-in for an ads-SDK interface (app.di.MapListener); plain: it holds no logic.
package app.di;

import java.util.Map;

public interface MapListener {
    void onSettingsChanged(Map p0);
}
