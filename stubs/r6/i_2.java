// Stand-in for Media3's audio capabilities source under an obfuscated name (r6.i_2): context and kind.
package r6;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final int kind;

    public i_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
