// Stand-in for Compose UI's interop node that hosts an Android view (an obfuscated name): the view (a).
package p0;

import android.view.View;

public interface k_2 {
    View a();
}
