// Stand-in for the Play review library's review manager internals (obfuscated there): the handler results arrive on.
package review;

import android.os.Handler;

public class ReviewManager {
    public final Handler handler;

    public ReviewManager(Handler handler) { this.handler = handler; }
}
