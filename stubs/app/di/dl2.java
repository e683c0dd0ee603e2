// Stand-in for Media3's audio renderer under an obfuscated name (app.di.dl2); the media player is not in this build.
package app.di;

import android.content.Context;
import android.os.Handler;

public final class dl2 implements hg2 {
    public dl2(Context context, ul2 selector, Handler handler, ek2 listener, al2 sink) {}
}
