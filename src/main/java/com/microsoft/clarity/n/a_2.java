package com.microsoft.clarity.n;

import androidx.work.c_2;

import com.microsoft.clarity.workers.BaseWorker;

import ee.j_2;
import ee.t_2;

import qd.o_2;

/**
 * The outcome is written into this.a.a rather than returned; invoke always returns o_2.a.
 */
public final class a_2 extends j_2 implements de.a_2 {
    public final BaseWorker b;
    public final t_2 a;

    public a_2(t_2 result, BaseWorker baseWorker) {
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
        this.a.a = this.b.getRunAttemptCount() + 1 > 3 ? new c_2.a_2.a_3() : this.b.a();
        return o_2.a;
    }
}
