// Stand-in for the Play review library's result receiver (obfuscated there): the review dialog's answer completes the
// flow's task, whatever the answer (the flow never tells whether a review was left).
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import app.tasks.TaskCompletionSource;

public final class ReviewResultReceiver extends ResultReceiver {
    private final TaskCompletionSource<Void> completionSource;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource<Void> completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) { completionSource.trySetResult(null); }
}
