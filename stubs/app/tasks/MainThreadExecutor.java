// Stand-in for the Tasks API's main-thread executor: posts to the main looper.
package app.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) { handler.post(command); }
}
