// Stand-in for the ads SDK's list of input futures of an aggregate future (app.di.InputCollection).
package app.di;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class InputCollection extends AbstractList<ListenableFuture<?>> {
    private final List<ListenableFuture<?>> futures;

    public InputCollection(ListenableFuture<?>... futures) { this.futures = new ArrayList<>(Arrays.asList(futures)); }

    @Override
    public ListenableFuture<?> get(int index) { return futures.get(index); }

    @Override
    public int size() { return futures.size(); }
}
