package com.microsoft.clarity.n;

import androidx.work.c_2;

import com.microsoft.clarity.workers.BaseWorker;

import de.l_2;

import ee.j_2;
import ee.t_2;

import qd.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends j_2 implements l_2 {
    public final BaseWorker b;
    public final t_2 a;

    public b_2(t_2 result, BaseWorker baseWorker) {
        super(1);
        this.a = result;
        this.b = baseWorker;
    }

    /**
     * The b_2 result is stored before the exception is handed to the worker, so it is already set
     * even if b.a(exc) throws.
     */
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "it");
        this.a.a = new c_2.a_2.b_2();
        this.b.a(exc);
        return o_2.a;
    }
}
