/*
 * Takes an exception for a BaseWorker and, like a_2, reports through the shared Ref.ObjectRef
 * instead of its return value, which is always Unit.
 */
package com.microsoft.clarity.n;

import androidx.work.c_2;

import com.microsoft.clarity.workers.BaseWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class b_2 extends Lambda implements Function1 {
    public final BaseWorker b;
    public final Ref.ObjectRef a;

    public b_2(Ref.ObjectRef result, BaseWorker baseWorker) {
        super(1);
        this.a = result;
        this.b = baseWorker;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "it");
        // The result is stored before the exception is handed to the worker's a method.
        this.a.element = new c_2.a_2.b_2();
        this.b.a(exc);
        return Unit.INSTANCE;
    }
}
