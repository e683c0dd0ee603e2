// Stand-in for the ads SDK's settable result future (app.di.ResultFuture); hands on to Guava's AbstractFuture.
package app.di;

import com.google.common.util.concurrent.AbstractFuture;

public class ResultFuture extends AbstractFuture<Object> {
    /**
     * Public here, but protected in Guava's AbstractFuture.
     */
    @Override
    public boolean set(Object value) { return super.set(value); }

    @Override
    public boolean setException(Throwable error) { return super.setException(error); }
}
