// Stand-in for an analytics SDK's worker base: a() does the work, a(Exception) reports a failure of it.
package com.microsoft.clarity.workers;

public abstract class BaseWorker extends androidx.work.c_2 {
    protected BaseWorker(int runAttemptCount) { super(runAttemptCount); }

    public abstract androidx.work.c_2.a_2 a();

    public abstract void a(Exception exception);
}
