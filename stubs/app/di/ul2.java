// Stand-in for Media3's MediaCodec selector under an obfuscated name (app.di.ul2); plain.
package app.di;

import android.content.Context;

public final class ul2 {
    public ul2(Context context) {}
}
