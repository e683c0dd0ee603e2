// Stand-in for Media3's DefaultAudioSink.Builder under an obfuscated name (app.di.qk2): built flag (c), processor chain
// (d), capabilities source (e).
package app.di;

import android.content.Context;

public final class qk2 {
    public final Context context;
    public boolean c;
    public i51 d;
    public r6.i_2 e;

    public qk2(Context context) { this.context = context; }
}
