// Stand-in for Google Mobile Ads' background initialisation task (obfuscated l6.q2_2): initialises the settings manager.
package l6;

import android.content.Context;

public final class q2_2 implements Runnable {
    private final s2_2 manager;
    private final Context context;

    public q2_2(s2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
