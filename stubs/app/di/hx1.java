// Stand-in for Guava's immediate failed future under an obfuscated name (app.di.hx1); hands on to AbstractFuture.
package app.di;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

public final class hx1 extends AbstractFuture<Object> implements q9.a_2<Object> {
    public hx1(Throwable error) { setException(error); }

    @Override
    public void a(Runnable listener, Executor executor) { addListener(listener, executor); }
}
