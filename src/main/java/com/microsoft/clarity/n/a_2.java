package com.microsoft.clarity.n;

import androidx.work.c_2;

import com.microsoft.clarity.workers.BaseWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The outcome is written into this.a.element rather than returned; invoke always returns Unit.
 */
public final class a_2 extends Lambda implements Function0 {
    public final BaseWorker b;
    public final Ref.ObjectRef a;

    public a_2(Ref.ObjectRef result, BaseWorker baseWorker) {
        super(0);
        this.a = result;
        this.b = baseWorker;
    }

    /**
     * With a run attempt count of 3 the sum is 4, over the limit, so a_3 is stored and b.a() is
     * not called.
     */
    @Override
    public final Object invoke() {
        // Gives up after the third attempt, otherwise runs the worker again
        this.a.element = this.b.getRunAttemptCount() + 1 > 3 ? new c_2.a_2.a_3() : this.b.a();
        return Unit.INSTANCE;
    }
}
