// Stand-in for Media3's video renderer under an obfuscated name (p7.b_2); the media player is not in this build.
package p7;

import android.content.Context;
import android.os.Handler;

import app.di.hg2;
import app.di.ul2;
import app.di.x_2;

public final class b_2 implements hg2 {
    public b_2(Context context, ul2 selector, Handler handler, x_2 listener) {}
}
